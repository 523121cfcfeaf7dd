package app.profile.tabs;

/**
 * Shared callback that does nothing, for callers that need an action but have no work to do.
 */
public final class NoOpAction extends p.p.c.i implements p.p.b.a<p.k_2> {
    public static final NoOpAction INSTANCE;

    static {
        // Only one instance is ever made, in the static initializer.
        NoOpAction emptyAction = new NoOpAction();
        INSTANCE = emptyAction;
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object a() {
        return p.k_2.a;
    }
}
