/*
 * Holds one static EngineScope, created once when the class loads.
 */
package app.food;

import engine.EngineScope;
import json.JsonFactory;
import I3.w_2;

public abstract class LazyHolder {
	public static final EngineScope cache = JsonFactory.create(new w_2(20));
}
