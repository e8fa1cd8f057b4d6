/*
 * Server-to-client record with a contract's blank, its draft and sign parts when present, its
 * rewards and the hand holding it.
 */
package brisavo.chitinous.net.s2c;

import brisavo.chitinous.component.entity.Rewards;
import brisavo.chitinous.component.item.BlankComponent;
import brisavo.chitinous.component.item.DraftComponent;
import brisavo.chitinous.component.item.SignComponent;

import java.util.Optional;

import net.minecraft.class_1268;

public record OpenContractPacket(BlankComponent blank, Optional<DraftComponent> draft, Optional<SignComponent> sign, Rewards rewards, class_1268 hand) {}
