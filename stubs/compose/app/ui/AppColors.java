// Stand-in: alias of FontWeight's companion under the name app.ui.AppColors (m = Bold, read through N0.t_2)
package app.ui;

public interface AppColors extends N0.t_2 {
}
