/*
 * Layout node that animates a child's size and position while it enters or leaves, and applies
 * alpha, scale and transform origin as a graphics layer. measure resolves one alignment per
 * running transition. It then takes one of three paths: a lookahead pass records the child's size
 * in lastSize; a pass where visibleState returns true animates size, slide and offset from that
 * baseline; any other pass places the child unchanged. lastSize holds the constant from
 * androidx.compose.animation.c.a until a lookahead pass sets it, and resetSize puts that constant
 * back.
 */
package app.shared;

public final class EnterExitTransitionNode
        extends TransitionModifierNode {
    public AnimTransition transition;
    public LazyAnimation sizeAnimation;
    public LazyAnimation slideOffsetAnimation;
    public LazyAnimation offsetAnimation;
    public EnterSpec enterData;
    public ExitSpec exitData;
    public Supplier2 visibleState;
    public LayerAnimations transitionInfo;
    /**
     * Width is packed in the high 32 bits and height in the low 32 bits. While it equals the unset
     * constant, the child's current measured size serves as the animation baseline.
     */
    public long lastSize;
    public final SizeSpecProvider sizeTransitionSpec;
    public final OffsetSpecProvider offsetTransitionSpec;
    /**
     * Cached for the length of one transition. measure clears it when the current and target
     * states match, so the next transition resolves it afresh.
     */
    public LongCombiner alignment;

    public EnterExitTransitionNode(AnimTransition animTransition, LazyAnimation sizeAnimation, LazyAnimation slideOffsetAnimation, LazyAnimation offsetAnimation, EnterSpec enterSpec, ExitSpec exitSpec, Supplier2 visibleState, LayerAnimations layerAnimations) {
        super();
        this.transition = animTransition;
        this.sizeAnimation = sizeAnimation;
        this.slideOffsetAnimation = slideOffsetAnimation;
        this.offsetAnimation = offsetAnimation;
        this.enterData = enterSpec;
        this.exitData = exitSpec;
        this.visibleState = visibleState;
        this.transitionInfo = layerAnimations;
        this.lastSize = androidx.compose.animation.c.a;
        Constraints2.create(0, 0, 15);
        this.sizeTransitionSpec = new SizeSpecProvider(this);
        this.offsetTransitionSpec = new OffsetSpecProvider(this);
    }

    @Override
    public final void resetSize() {
        this.lastSize = androidx.compose.animation.c.a;
    }

    /**
     * During a PreEnter to Visible transition, the enter spec's size-change alignment wins and the
     * exit spec is the fallback. Any other segment flips that order. The result is null when
     * neither spec has a size change, or when the fallback spec's alignment is itself null.
     */
    public final LongCombiner resolveAlignment() {
        if (this.transition.segment().isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChange enterChange = ((EnterSpecImpl)this.enterData).data.changeSize;
            if (enterChange != null) {
                LongCombiner alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            SizeChange exitChange = ((ExitSpecImpl)this.exitData).data.changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
            return null;
        }
        SizeChange exitChange = ((ExitSpecImpl)this.exitData).data.changeSize;
        if (exitChange != null) {
            LongCombiner alignment = exitChange.alignment;
            if (alignment != null) {
                return alignment;
            }
        }
        SizeChange enterChange = ((EnterSpecImpl)this.enterData).data.changeSize;
        if (enterChange != null) {
            return enterChange.alignment;
        }
        return null;
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, ChildMeasurable measurable, long l) {
        // Reference comparison: equal current and target states mean no transition is running.
        if (this.transition.stateHolder.currentState() == ((androidx.compose.runtime.MutableState)this.transition.targetStateHolder).getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            LongCombiner resolved = this.resolveAlignment();
            // topStart is used when neither spec supplies an alignment.
            this.alignment = resolved == null ? AppServices.topStart : resolved;
        }
        boolean lookingAhead = layoutScope.isLookingAhead();
        EmptyMapImpl emptyMap = EmptyMapImpl.INSTANCE;
        if (lookingAhead) {
            PlacedChild placed = measurable.measure(l);
            // A width of 100 and a height of 40 pack to (100 << 32) | 40. The mask keeps the sign
            // of a widened int from spilling into the width bits.
            long measured = (long)placed.width << 32 | placed.height & 0xFFFFFFFFL;
            this.lastSize = measured;
            return layoutScope.layout((int)(measured >> 32), (int)(0xFFFFFFFFL & measured), emptyMap, new PlaceLookaheadLambda(placed));
        }
        if ((Boolean)this.visibleState.invoke()) {
            LayerAnimations layerAnimations = this.transitionInfo;
            LazyAnimation alphaAnimation = layerAnimations.alphaAnimation;
            EnterSpec enter = layerAnimations.enter;
            ExitSpec exit = layerAnimations.exit;
            AnimatedValue alphaValue = alphaAnimation != null ? alphaAnimation.animate(new AlphaSpecLambda(enter, exit), new AlphaTargetLambda(enter, exit)) : null;
            LazyAnimation scaleAnimation = layerAnimations.scaleAnimation;
            AnimatedValue scaleValue = scaleAnimation != null ? scaleAnimation.animate(new ScaleSpecLambda(enter, exit), new ScaleTargetLambda(enter, exit)) : null;
            OriginPoint origin;
            // The transform origin follows the same preference rule as the alignment. In PreEnter
            // the enter scale's origin comes first, and in any other state the exit scale's origin
            // comes first.
            if (layerAnimations.transition.stateHolder.currentState() == VisibilityPhase.PreEnter) {
                ScaleSpec enterScale = ((EnterSpecImpl)enter).data.scale;
                if (enterScale != null) {
                    origin = new OriginPoint(enterScale.origin);
                } else {
                    ScaleSpec exitScale = ((ExitSpecImpl)exit).data.scale;
                    if (exitScale != null) {
                        origin = new OriginPoint(exitScale.origin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = ((ExitSpecImpl)exit).data.scale;
                if (exitScale != null) {
                    origin = new OriginPoint(exitScale.origin);
                } else {
                    ScaleSpec enterScale = ((EnterSpecImpl)enter).data.scale;
                    if (enterScale != null) {
                        origin = new OriginPoint(enterScale.origin);
                    } else {
                        origin = null;
                    }
                }
            }
            LazyAnimation originAnimation = layerAnimations.originAnimation;
            AnimatedValue originValue = originAnimation != null ? originAnimation.animate(TweenDefaults.defaultSpec, new OriginTargetLambda(origin, enter, exit)) : null;
            LayerBlock layerBlock = new LayerBlock(alphaValue, scaleValue, originValue);
            PlacedChild placed = measurable.measure(l);
            long measured = (long)placed.width << 32 | placed.height & 0xFFFFFFFFL;
            long l3;
            // l3 is the baseline that the size, slide and offset targets below are computed from.
            if (!PackedSize.equal(this.lastSize, androidx.compose.animation.c.a)) {
                l3 = this.lastSize;
            } else {
                l3 = measured;
            }
            LazyAnimation sizeAnim = this.sizeAnimation;
            AnimatedValue sizeValue;
            if (sizeAnim != null) {
                AnchorOffsetMapper sizeTarget = new AnchorOffsetMapper(this, l3);
                sizeValue = sizeAnim.animate(this.sizeTransitionSpec, sizeTarget);
            } else {
                sizeValue = null;
            }
            // The animated size, or the measured size when there is no size animation, is clamped
            // to the incoming constraints. The node therefore never reports a size outside them.
            long d = Constraints2.constrain(l, sizeValue != null ? ((PackedSize)sizeValue.getValue()).packed : measured);
            LazyAnimation slideAnim = this.slideOffsetAnimation;
            long zeroOffset = 0L;
            // The slide offset is kept apart from the placement offset and handed separately to
            // the place block.
            long slideOffset = slideAnim != null ? ((PackedOffset)slideAnim.animate(NodeKind.defaultSpec, new SlideTargetLambda(this, l3)).getValue()).packed : 0L;
            LazyAnimation offsetAnim = this.offsetAnimation;
            long l2;
            if (offsetAnim != null) {
                OffsetTargetLambda offsetTarget = new OffsetTargetLambda(this, l3);
                l2 = ((PackedOffset)offsetAnim.animate(this.offsetTransitionSpec, offsetTarget).getValue()).packed;
            } else {
                l2 = 0L;
            }
            LongCombiner combiner = this.alignment;
            // The placement is the alignment's offset between baseline l3 and constrained size d,
            // plus the offset animation's value. Without an alignment, only the offset animation
            // moves the child.
            long placement = PackedOffset.plus(combiner != null ? combiner.combine(l3, d, LayoutDir.Ltr) : zeroOffset, l2);
            return layoutScope.layout((int)(d >> 32), (int)(d & 0xFFFFFFFFL), emptyMap, new PlaceAnimatedLambda(placed, placement, slideOffset, layerBlock));
        }
        // A pass where visibleState returns false measures and places the child as is, with no
        // layer and no animation.
        PlacedChild placed = measurable.measure(l);
        return layoutScope.layout(placed.width, placed.height, emptyMap, new PlaceDirectLambda(placed));
    }
}
