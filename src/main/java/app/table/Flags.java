/*
 * One package-wide static boolean; Java starts it false.
 */
package app.table;

/**
 * Switches shared by the registries; none is set.
 */
final class Flags {

    static boolean enabled;

}
