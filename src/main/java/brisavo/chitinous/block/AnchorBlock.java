/*
 * A plain block whose settings are copied from one fixed vanilla block, with nothing added.
 */
package brisavo.chitinous.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class AnchorBlock extends class_2248 {
    public AnchorBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_10443));
    }
}
