package y7;

/** Play services' TaskCompletionSource under its public name, as some of this code names it: j_2. */
public class TaskCompletionSource<T> extends j_2<T> {
}
