/*
 * Data-generation entrypoint that Fabric calls with the generator; its body is empty, so it adds
 * no providers.
 */
package net.tortavik.possumsmischief;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PossumsMischiefDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
