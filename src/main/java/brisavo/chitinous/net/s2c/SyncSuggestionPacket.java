/*
 * Server-to-client record listing the names of the online players.
 */
package brisavo.chitinous.net.s2c;

import java.util.List;

public record SyncSuggestionPacket(List<String> players) {}
