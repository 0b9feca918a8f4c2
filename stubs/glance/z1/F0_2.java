// Stand-in: a glance appwidget type under its R8 name z1.F0_2 (only used as a parameter type here; the real class is not identified).
package z1;

public interface F0_2 {
}
