package app.food;

import engine.EngineScope;
import json.JsonFactory;
import functions.ArityFunction;

public abstract class LazyHolder {
	/**
	 * Single shared instance, created once when the class is first initialized.
	 */
	public static final EngineScope cache = JsonFactory.create(new ArityFunction(20));
}
