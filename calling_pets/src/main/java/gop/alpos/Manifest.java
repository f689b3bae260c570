/*
 * Holds the C2D_MESSAGE permission name as a constant string in the nested permission class.
 */
package gop.alpos;

public final class Manifest
{
    public static final class permission
    {public static final String C2D_MESSAGE = "gop.alpos.calling_pets.permission.C2D_MESSAGE";}

}
