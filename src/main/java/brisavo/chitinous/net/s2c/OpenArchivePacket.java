/*
 * Server-to-client record with display entries for active and cancelled contracts, plus a block
 * position.
 */
package brisavo.chitinous.net.s2c;

import brisavo.chitinous.component.entity.Contract;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_2561;

public record OpenArchivePacket(List<Entry> contracts, List<Entry> cancelled, class_2338 pos) {
	public record Entry(UUID id, class_2561 title, String drafter, String signer) {
		/**
		 * Takes the id and drafter name from the draft, the title from the blank and the signer
		 * name from the sign part.
		 */
		public static Entry from(Contract contract) {
			return new Entry(contract.draft().id(), contract.blank().title(), contract.draft().name(), contract.sign().name());
		}
	}
}
