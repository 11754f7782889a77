package app.ref;

// A mutable int that listeners of one dialog share.
public final class IntHolder {
    public int element;
}
