// Stand-in: CCA.
package org.ladysnake.cca.api.v3.entity;
public enum RespawnCopyStrategy{ALWAYS_COPY}
