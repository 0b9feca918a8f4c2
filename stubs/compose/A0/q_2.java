// Stand-in: a UI-internal field type of model.StateHolder
package A0;

public interface q_2 {
}
