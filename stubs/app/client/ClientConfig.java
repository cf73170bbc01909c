// Stand-in for GMS base ClientSettings; no members are called.
package app.client;

public class ClientConfig {
}
