// Stand-in for the handle type util.FourCcNode takes (origin unclear); no members are called.
package persistence;

public class DatabaseHandle {
}
