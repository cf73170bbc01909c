// Stand-in for the multi-kind GMS Api.AbstractClientBuilder (kind 1 builds the AppSet service client).
package app.builders;

public class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
