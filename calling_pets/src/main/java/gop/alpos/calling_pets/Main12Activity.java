package gop.alpos.calling_pets;

// The info screen that Main8Activity's icon opens, the same as Main5Activity.
public class Main12Activity extends Main5Activity {
}
