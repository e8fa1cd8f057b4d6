// Stand-in: CriterionConditions.
package net.minecraft;
public interface class_184{}
