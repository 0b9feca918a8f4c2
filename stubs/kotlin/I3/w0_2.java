// Stand-in: kotlinx.coroutines.Job (as launch returns it) under the name I3.w0_2
package I3;

public interface w0_2 extends I3.p0_2 {
}
