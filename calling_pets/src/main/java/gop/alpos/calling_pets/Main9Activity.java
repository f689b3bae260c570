package gop.alpos.calling_pets;

// The call screen that Main8Activity's alarm opens, the same as Main3Activity.
public class Main9Activity extends Main3Activity {
}
