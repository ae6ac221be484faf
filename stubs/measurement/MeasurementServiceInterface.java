package measurement;

/** Firebase measurement's IMeasurementService (not served): a type only. */
public interface MeasurementServiceInterface {
}
