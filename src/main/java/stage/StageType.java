/*
 * Names four stage kinds: base, sensor, view and output.
 */
package stage;

public enum StageType {

    BASE,

    SENSOR,

    VIEW,

    OUTPUT,

}
