package syn.alpos.charm_phone;

// The info screen that Main8Activity's icon opens, the same as Main5Activity.
public class Main12Activity extends Main5Activity {
}
