// Stand-in: kotlinx.coroutines.CoroutineScope under the name app.referral.ModuleDescriptor
package app.referral;

/** Alias of CoroutineScope (every scope implements it through I3.C_2). */
public interface ModuleDescriptor extends kotlinx.coroutines.CoroutineScope {
}
