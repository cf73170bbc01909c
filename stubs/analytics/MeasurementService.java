// Stand-in for a gms measurement service type held by app.scheduler.DependencyDao; no members are called.
package analytics;

public class MeasurementService {
}
