package app.booking2;

/**
 * This holds the local state of repository.fetch between suspensions, with one field per saved
 * local.
 */
public final class TaskFlowContinuation extends w8.c_2 {
    public String savedText;
    public x9.s_2 savedFlow;
    public d9.c_2 savedCallback;
    public String savedKey;
    public String savedValue;
    public int savedInt;
    public Object result;
    public int label;
    public final TaskRepository repository;

    public TaskFlowContinuation(TaskRepository repository, u8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit of label tells fetch to resume with this object rather than start
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, null, this);
    }
}
