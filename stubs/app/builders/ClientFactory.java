// Stand-in for the R8-merged GMS Api.AbstractClientBuilder (kind 1 builds the AppSet service client).
package app.builders;

public class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
