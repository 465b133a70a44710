// Stand-in for NeoForge's FluidType: the shared physical properties of a fluid.
package net.neoforged.neoforge.fluids;

public class FluidType {
	/**
	 * Kept but never read in this stub, while NeoForge exposes these values through getters such
	 * as getDensity.
	 */
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public static final class Properties {
		int density = 1000;
		int viscosity = 1000;
		double motionScale = 0.014;
		boolean canSwim = true;
		boolean canDrown = true;

		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			this.canDrown = canDrown;
			return this;
		}
	}
}
