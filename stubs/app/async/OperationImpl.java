// Stand-in for the gms Tasks implementation (zzw) with its canceled flag, as CompositeHandler.then reads it.
package app.async;

public abstract class OperationImpl implements Operation {
    public boolean canceled;
}
