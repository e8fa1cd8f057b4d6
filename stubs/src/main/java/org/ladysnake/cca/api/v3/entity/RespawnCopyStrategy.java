// Stand-in for CCA's RespawnCopyStrategy (CardinalComponents.copyOnRespawn copies ALWAYS_COPY).
package org.ladysnake.cca.api.v3.entity;

public enum RespawnCopyStrategy { ALWAYS_COPY, INVENTORY, LOSSLESS_ONLY, NEVER_COPY }
