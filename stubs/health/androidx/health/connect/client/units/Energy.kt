// Stand-in for androidx.health.connect.client.units.Energy: an amount of energy, made and read in kilocalories.
package androidx.health.connect.client.units

class Energy private constructor(val inKilocalories: Double) {
    companion object {
        @JvmStatic
        fun kilocalories(value: Double): Energy = Energy(value)
    }
}
