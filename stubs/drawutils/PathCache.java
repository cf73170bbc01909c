// Stand-in for Lottie Utils' thread-local path helpers; no members are called.
package drawutils;

public class PathCache {
}
