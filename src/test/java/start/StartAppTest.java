package start;

/** The README's start command, run with the tests: the app starts and its first screen is saved. */
public class StartAppTest extends StartApp {
}
