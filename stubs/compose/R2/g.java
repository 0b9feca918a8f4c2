// Stand-in: alias of a coil3.compose painter/state/scope type
package R2;

public interface g {
}
