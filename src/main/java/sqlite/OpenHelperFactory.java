/*
 * Single-method factory that builds a DatabaseHelper from a Q_2 configuration.
 */
package sqlite;

import P.Q_2;

public interface OpenHelperFactory {
    DatabaseHelper create(Q_2 config);
}
