// Stand-in for the type of a multi-kind placeholder field whose class is not on the class path.
package app.scheduler;

public final class d6Holder {}
