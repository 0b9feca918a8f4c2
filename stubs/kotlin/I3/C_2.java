// Stand-in: kotlinx.coroutines.CoroutineScope under the name I3.C_2 (also every other CoroutineScope alias)
package I3;

public interface C_2 extends kotlinx.coroutines.CoroutineScope, I3.CoroutineScope, O3.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope, scopes.CoroutineScope, scope.CoroutineScope, concurrency.CoroutineScope, app.coroutines.CoroutineScope, coroutines.TaskScope, scopes.TaskScope, async.LaunchScope, scopes.LaunchScope, app.referral.ModuleDescriptor {
}
