/*
 * Aggregates six token groups (colors, spacing, shapes, layout, motion and states), each built
 * fresh by the no-argument constructor and held in final fields. equals, hashCode and toString all
 * walk the groups in that same order. equals needs j_2.a to accept all six pairs. Reordering the
 * fields in one of these methods but not the others would make the three disagree.
 */
package app.design.tokens;

import h7.j_2;

public final class DesignTokens {
    public final ColorTokens colors;
    public final SpacingTokens spacing;
    public final ShapeTokens shapes;
    public final LayoutTokens layout;
    public final MotionTokens motion;
    public final StateTokens states;

    /**
     * Takes no input, so every instance starts with each group's own default values; only the
     * colors group has a getter.
     */
    public DesignTokens() {
        ColorTokens colorTokens = new ColorTokens();
        SpacingTokens spacingTokens = new SpacingTokens();
        ShapeTokens shapeTokens = new ShapeTokens();
        LayoutTokens layoutTokens = new LayoutTokens();
        MotionTokens motionTokens = new MotionTokens();
        StateTokens stateTokens = new StateTokens();
        this.colors = colorTokens;
        this.spacing = spacingTokens;
        this.shapes = shapeTokens;
        this.layout = layoutTokens;
        this.motion = motionTokens;
        this.states = stateTokens;
    }

    public final ColorTokens getColors() {
        return this.colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignTokens)) {
            return false;
        }
        DesignTokens designTokens = (DesignTokens) obj;
        return j_2.a(this.colors, designTokens.colors) && j_2.a(this.spacing, designTokens.spacing) && j_2.a(this.shapes, designTokens.shapes) && j_2.a(this.layout, designTokens.layout) && j_2.a(this.motion, designTokens.motion) && j_2.a(this.states, designTokens.states);
    }

    @Override
    public final int hashCode() {
        // This is the usual base-31 fold from colors to states. If every group hashed to 1, the
        // result would be ((((1·31+1)·31+1)·31+1)·31+1)·31+1 = 29583456.
        return this.states.hashCode() + ((this.motion.hashCode() + ((this.layout.hashCode() + ((this.shapes.hashCode() + ((this.spacing.hashCode() + (this.colors.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ColorTokens colorTokens = this.colors;
        SpacingTokens spacingTokens = this.spacing;
        ShapeTokens shapeTokens = this.shapes;
        LayoutTokens layoutTokens = this.layout;
        MotionTokens motionTokens = this.motion;
        StateTokens stateTokens = this.states;
        // Each group is appended through its own toString, so the output nests the groups'
        // Lyra-prefixed labels.
        StringBuilder sb = new StringBuilder("LyraDesignTokens(colors=");
        sb.append(colorTokens);
        sb.append(", spacing=");
        sb.append(spacingTokens);
        sb.append(", shapes=");
        sb.append(shapeTokens);
        sb.append(", layout=");
        sb.append(layoutTokens);
        sb.append(", motion=");
        sb.append(motionTokens);
        sb.append(", states=");
        sb.append(stateTokens);
        sb.append(")");
        return sb.toString();
    }
}
