// Stand-in for the type of an R8-merged placeholder field whose class did not survive shrinking.
package app.scheduler;

public final class d6Holder {}
