// Stand-in for Koin's view-model parameter holder (see androidx.lifecycle.j0_2): its options.
package holders;

public final class ViewModelHolder {
    public final Options options = new Options();

    public static final class Options {
        public Object stateProvider;
    }
}
