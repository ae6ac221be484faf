package y7;

/** Play services' Continuation under the name some of this code gives it (continueWith): a_2. */
public interface TaskListener extends a_2 {
    Object continueWith(Task task) throws Exception;

    @Override
    default Object g(i_2 task) throws Exception {
        return continueWith(task);
    }
}
