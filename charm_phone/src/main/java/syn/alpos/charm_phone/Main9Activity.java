package syn.alpos.charm_phone;

// The call screen that Main8Activity's alarm opens, the same as Main3Activity.
public class Main9Activity extends Main3Activity {
}
