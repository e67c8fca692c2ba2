/*
 * Shows a bitmap and lets the user mark it up in one of three modes chosen by editState: blurring
 * rectangles, drawing freehand scribbles, or dragging arrows. onTouchEvent records each gesture
 * into shared fields and calls invalidate. Those fields are blurRect and blurRects, the per-color
 * scribblePoints map, the arrow anchor and touch fields, and arrowPaths. onDraw then rebuilds the
 * picture from that state on every frame. prepareBitmaps fits originalBitmap to the view, pads it
 * so it is centered, and makes a blurred copy with RenderScript on API 17 and up. It also maps the
 * given rects into view coordinates. applyRects needs originalBitmap set beforehand, and onDraw
 * runs prepareBitmaps again while the stored view size is still zero.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class TouchView extends View {

    /**
     * Space left over between the view and the scaled bitmap on each axis; half of each value is
     * used as padding on either side, which centers the image.
     */
    public float offsetY = 0, offsetX = 0;
    /**
     * STARTED is set on touch down and becomes DRAWING on the next onDraw. DRAWING becomes
     * FINISHED on touch up or when a second pointer appears.
     */
    public ARROW_DRAW_STATE arrowState = ARROW_DRAW_STATE.NONE;

    public Shader blurShader;

    public Context context;
    public Paint redPaint;
    public Paint blurPaint;
    /**
     * Chooses in onDraw between drawing baseBitmap with the committed blur regions patched in, or
     * editBitmap alone. It is cleared while a blur rectangle is being dragged.
     */
    public boolean hasBlur = false;

    public Paint scribblePaint;

    public Paint arrowPaint;
    public Paint storedPaint;
    public Paint fillPaint;

    public Path redStrokePath;
    public Path scribblePath;
    public Path arrowPath;

    /**
     * Blurred copy of blurSourceBitmap with the same padded size, used both as blurPaint's shader
     * and as the pixel source copied into editBitmap.
     */
    public Bitmap blurredBitmap;
    public Bitmap blurSourceBitmap;

    public Bitmap originalBitmap;
    public Bitmap scaledBitmap;

    /**
     * baseBitmap is the padded, scaled image. editBitmap is a mutable ARGB_8888 copy that onDraw
     * rebuilds from baseBitmap and patches with blurred pixels.
     */
    public Bitmap baseBitmap;
    public Bitmap editBitmap;
    public float strokeWidth = 15;

    /**
     * Set in the constructor, where getWidth and getHeight read 0 before layout; onDraw fills them
     * in later.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * Written by scaleToFit as a side effect and read by prepareBitmaps to rescale rect
     * coordinates.
     */
    public int scaledWidth;
    public int scaledHeight;

    /**
     * displayRects mirrors blurRects entry by entry after prepareBitmaps. blurRect is the
     * rectangle being dragged now.
     */
    public ArrayList<Rect> displayRects = new ArrayList<>();
    public Rect blurRect;
    public ArrayList<Rect> blurRects;

    /**
     * Keyed by color value. Each value is a list of strokes, and each stroke is a list of points
     * in view coordinates. arrowPaths holds finished arrow paths the same way.
     */
    public HashMap<Integer, ArrayList<ArrayList<Point>>> scribblePoints;
    public HashMap<Integer, ArrayList<ArrayList<Path>>> arrowPaths;
    /**
     * One entry is appended per scribble stroke or stored arrow; editHistory gets one entry per
     * committed action.
     */
    public ArrayList<Integer> scribbleColors;
    public ArrayList<Integer> arrowColors;
    /**
     * Key sets backed by the maps, so they follow later puts.
     */
    public Set<Integer> scribbleKeys;
    public Set<Integer> arrowKeys;

    public EDIT_STATE editState = EDIT_STATE.SCRIBBLE;
    public ArrayList<EDIT_STATE> editHistory;

    /**
     * Latest touch point during a blur drag; downX and downY hold the fixed corner where the drag
     * began.
     */
    public int touchDownX = -100;
    public int touchDownY = -100;
    /**
     * touchX and touchY hold the latest arrow touch; arrowStartX and arrowStartY hold the arrow's
     * anchor.
     */
    public float touchX;
    public float touchY;
    public int downX;
    public int downY;
    public float arrowStartX;
    public float arrowStartY;

    /**
     * Color for new scribbles and arrows. onDraw only draws strokes and arrows keyed to this value
     * or to Color.RED.
     */
    public int penColor = Color.parseColor("#ff00ee");

    public Rect currentRect;
    public int[] pixels;
    public float arrowLength;

    /**
     * View size and bitmaps are not known here; blurPaint is only created by prepareBitmaps.
     */
    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.blurRect = new Rect(0, 0, 0, 0);
        initPaints();
    }

    /**
     * Copies into two fresh lists of equal length, because prepareBitmaps replaces entries in both
     * by index.
     */
    public void setRects(ArrayList<Rect> rects) {
        blurRects = new ArrayList<>();
        displayRects = new ArrayList<>();
        blurRects.addAll(rects);
        displayRects.addAll(rects);
    }

    /**
     * Appends p to the last stroke of the given color, creating the map entry or a first stroke
     * when absent. A first call gives [[p]], and later calls extend that stroke. A new stroke is
     * opened by onTouchEvent, which adds an empty list first.
     */
    public void addScribblePoint(Point p, int color) {
        if(scribblePoints == null) {
            scribblePoints = new HashMap<>();
        }
        if(scribblePoints.get(color) == null) {
            ArrayList<Point> pointList = new ArrayList<>();
            pointList.add(p);
            ArrayList<ArrayList<Point>> listOfLists = new ArrayList<>();
            listOfLists.add(pointList);
            scribblePoints.put(color,listOfLists);
        }else {
            ArrayList < ArrayList < Point >> k= scribblePoints.get(color);
            if(k.size() != 0){
                k.get(k.size() -1).add(p);
            }else {
                ArrayList<Point> point = new ArrayList<>();
                point.add(p);
                k.add(point);
            }
            scribblePoints.put(color,k);

        }
    }

    /**
     * Example: a 100x50 bitmap with padding 10 and 5 becomes 120x60, white around the edges, with
     * the source at (10,5). An odd offset halved in prepareBitmaps makes the result one pixel
     * narrower than the view.
     */
    public final Bitmap withPadding(Bitmap bitmap,int paddingX,int paddingY) {
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth()+
                (paddingX*2), bitmap.getHeight()+(paddingY*2),
                bitmap.getConfig());
        Canvas canvasResult = new Canvas(bitmapResult);
        canvasResult.drawColor(Color.WHITE);
        canvasResult.drawBitmap(bitmap, paddingX, paddingY, null);
        return bitmapResult;
    }

    /**
     * Besides rebuilding every paint, this replaces the scribble and arrow maps, color lists, edit
     * history and blurRects with empty ones, so all earlier annotations are dropped.
     */
    public void initPaints() {

        redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redPaint.setColor(Color.RED);
        redPaint.setAntiAlias(true);
        redPaint.setStrokeWidth(strokeWidth);

        redPaint.setStyle(Paint.Style.STROKE);
        redPaint.setStrokeJoin(Paint.Join.ROUND);
        redStrokePath = new Path();

        scribblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scribblePaint.setColor(penColor);
        scribblePaint.setAntiAlias(true);
        scribblePaint.setStrokeWidth(strokeWidth);

        scribblePaint.setStyle(Paint.Style.STROKE);
        scribblePaint.setStrokeJoin(Paint.Join.ROUND);
        scribblePath = new Path();

        arrowPath = new Path();
        arrowPaint = new Paint();
        arrowPaint.setColor(penColor);
        // Alpha 100 out of 255 draws the live arrow translucent.
        arrowPaint.setAlpha(100);
        arrowPaint.setDither(true);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setStrokeJoin(Paint.Join.ROUND);
        arrowPaint.setStrokeCap(Paint.Cap.ROUND);
        arrowPaint.setStrokeWidth(strokeWidth);

        storedPaint = new Paint();
        storedPaint.setColor(penColor);
        storedPaint.setAlpha(100);
        storedPaint.setAntiAlias(true);
        storedPaint.setDither(true);
        storedPaint.setStyle(Paint.Style.FILL);
        storedPaint.setStrokeJoin(Paint.Join.ROUND);
        storedPaint.setStrokeCap(Paint.Cap.ROUND);
        storedPaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint();
        fillPaint.setColor(penColor);
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);

        new Path();

        new ArrayList<>();
        scribblePoints = new HashMap<>();
        arrowPaths = new HashMap<>();
        scribbleColors = new ArrayList<>();
        arrowColors = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        // The key sets must be taken again here because they belong to the new maps.
        scribbleKeys = scribblePoints.keySet();
        arrowKeys = arrowPaths.keySet();
        new HashMap<>();
        new HashMap<>();
        editHistory = new ArrayList<>();
        new ArrayList<>();
        blurRects = new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * blurRect is added by reference and then replaced, so the next drag's blurRect.set cannot
     * move the committed rectangle. displayRects is not updated here.
     */
    public void addBlurRect() {
        hasBlur = true;
        if(blurRects == null) {
            blurRects = new ArrayList<>();
        }
        blurRects.add(blurRect);
        blurRect = new Rect();
        editHistory.add(EDIT_STATE.BLUR);
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    /**
     * A non-empty list restarts from originalBitmap and prepares everything again. An empty list
     * only resets paints and annotations and keeps the current bitmaps.
     */
    public void applyRects(ArrayList<Rect> rects) {
        if(rects.size() > 0) {

            blurSourceBitmap = originalBitmap;
            scaledBitmap = originalBitmap;
            hasBlur = true;
            initPaints();
            setRects(rects);
            prepareBitmaps();
        }else {
            initPaints();
            invalidate();
        }
    }

    /**
     * Keeps the bitmap's aspect ratio inside the view. Example: a 1080x1920 view (0.5625) with a
     * 2000x1000 bitmap (2.0) keeps width 1080 and gets height 1080/2 = 540. A 1080x600 view (1.8)
     * with a 1000x1000 bitmap gets 600x600. If either view size is 0, b is returned unscaled and
     * scaledWidth and scaledHeight are left as they were.
     */
    public final Bitmap scaleToFit(Bitmap b, int viewWidth,int viewHeight) {
        if(viewHeight > 0 && viewWidth > 0) {
            float viewAspectRatio = (float)viewWidth/viewHeight;
            float bitmapAspectRatio = (float)b.getWidth() / b.getHeight();

            scaledWidth = viewWidth;
            scaledHeight = viewHeight;

            if (viewAspectRatio > bitmapAspectRatio) {
                scaledWidth = (int) (viewHeight * bitmapAspectRatio);
            } else {
                scaledHeight = (int) (viewWidth / bitmapAspectRatio);
            }
            b = Bitmap.createScaledBitmap(b, scaledWidth, scaledHeight, true);
        }
        return b;
    }

    public void prepareBitmaps() {
        // Size before scaling is needed later for the ratio that moves the rects into view
        // coordinates.
        int originalWidth = scaledBitmap.getWidth();
        int originalHeight = scaledBitmap.getHeight();

        this.blurSourceBitmap = scaleToFit(blurSourceBitmap,viewWidth,viewHeight);
        this.scaledBitmap = scaleToFit(scaledBitmap,viewWidth,viewHeight);

        // Offsets use the live getWidth and getHeight, not viewWidth and viewHeight.
        offsetX = getWidth() - scaledBitmap.getWidth();
        offsetY = getHeight() - scaledBitmap.getHeight();

        blurSourceBitmap = withPadding(blurSourceBitmap,(int)offsetX/2,(int)offsetY/2);
        this.scaledBitmap = withPadding(this.scaledBitmap,(int)offsetX/2,(int)offsetY/2);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // createBitmap(src) gives a bitmap of the same size and content, which serves as the
            // blur's output buffer.
            blurredBitmap = blurSourceBitmap == null ? null : Bitmap.createBitmap(blurSourceBitmap);
            if(blurSourceBitmap != null) {
                RenderScript rs = RenderScript.create(getContext());
                Allocation input = Allocation.createFromBitmap(rs,blurSourceBitmap);
                Allocation output = Allocation.createFromBitmap(rs,blurredBitmap);
                // U8_4 matches four-byte-per-pixel RGBA bitmaps; 25 is the largest radius
                // ScriptIntrinsicBlur accepts.
                ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                script.setRadius(25);
                script.setInput(input);
                script.forEach(output);
                // copyTo writes the blurred result back from the allocation into blurredBitmap.
                output.copyTo(blurredBitmap);
            }
            // CLAMP repeats the edge pixels wherever the shader is sampled outside the bitmap.
            blurShader = new BitmapShader(blurredBitmap,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
            this.blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            blurPaint.setShader(blurShader);
        }else {
            // Below API 17 the live blur rectangle is painted solid black.
            this.blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            blurPaint.setColor(Color.BLACK);
        }


        baseBitmap = scaledBitmap;

        // setPixels in onDraw needs a mutable bitmap, which copy(..., true) provides.
        editBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);


        // Padding on the left and top, added to every mapped coordinate.
        int startX = (int) offsetX/2;
        int startY = (int) offsetY/2;

        // Map the rects from original bitmap coordinates to the scaled, padded view coordinates
        for(int i = 0;i < blurRects.size();i++) {
            Rect rect = blurRects.get(i);
            int tempTop = rect.top;
            int tempBottom = rect.bottom;
            int tempLeft = rect.left;
            int tempRight = rect.right;

            // Multiplying before dividing keeps integer precision. Example: originalWidth 2000,
            // scaledWidth 1000, startX 40: left 400 becomes 400*1000/2000+40 = 240.
            int newRight = tempRight * scaledWidth / originalWidth + startX;
            int newLeft = tempLeft * scaledWidth / originalWidth + startX;

            int newBottom = tempBottom * scaledHeight / originalHeight + startY;
            int newTop = tempTop * scaledHeight / originalHeight + startY;
            Rect rect2 = new Rect(newLeft,newTop,newRight,newBottom);
            blurRects.set(i, rect2);
            // displayRects must hold at least as many entries as blurRects, which setRects
            // ensures.
            displayRects.set(i,rect2);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Preparation is delayed until the view has been measured. Once viewWidth and viewHeight
        // are non-zero this block is skipped.
        if(viewWidth == 0 || viewHeight == 0) {
            if(context != null && blurSourceBitmap != null) {
                this.viewWidth = getWidth();
                this.viewHeight = getHeight();
                prepareBitmaps();
            }
        }

        if(hasBlur) {
            canvas.drawBitmap(baseBitmap,0, 0, null);
        }else {
            canvas.drawBitmap(editBitmap, 0, 0, null);
        }

        if(hasBlur) {
            // Rebuilt from baseBitmap on every frame. Each rect's area is then copied from
            // blurredBitmap at the same coordinates, which line up because both bitmaps share the
            // padded size.
            editBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true);
            for(int i = 0;i < blurRects.size();i++) {
                try {
                    currentRect = blurRects.get(i);
                    // Row stride equals the rect width, so the buffer needs width*height entries;
                    // ten more are added.
                    pixels = new int[(Math.abs(currentRect.right - currentRect.left))
                            * Math.abs((currentRect.bottom - currentRect.top))+10];
                    blurredBitmap.getPixels(pixels, 0, Math.abs(currentRect.right - currentRect.left)
                            , currentRect.left, currentRect.top, Math.abs(currentRect.right - currentRect.left)
                            , Math.abs(currentRect.bottom - currentRect.top));
                    editBitmap.setPixels(pixels, 0, Math.abs(currentRect.right - currentRect.left)
                            , currentRect.left, currentRect.top, Math.abs(currentRect.right - currentRect.left)
                            , Math.abs(currentRect.bottom - currentRect.top));
                    // Each pass draws the whole editBitmap again with all rects patched so far.
                    canvas.drawBitmap(editBitmap, 0, 0, null);
                } catch (Exception e) {
                    // A failing rect is logged and skipped, and the rects after it are still
                    // processed.
                    Utils.logException(e);
                }
            }
        }

        // Live drag rectangle. blurPaint's shader samples blurredBitmap at the same canvas
        // coordinates, so the area looks blurred while dragging.
        if(editState == EDIT_STATE.BLUR) {
            canvas.drawRect(blurRect,blurPaint);
        }

        // Each color's strokes are joined into one Path per frame. Each stroke starts with moveTo,
        // and its points are then read in steps of two.
        scribbleKeys = scribblePoints.keySet();
        for(Integer colorKey : scribbleKeys) {
            Path currentPath = new Path();
            ArrayList<ArrayList<Point>> arrList;
            if(scribblePoints == null || scribblePoints.size() == 0 ||  scribblePoints.get(colorKey) == null) {
                continue;
            }
            for (int k = 0;k < scribblePoints.get(colorKey).size();k++) {
                arrList = scribblePoints.get(colorKey);
                ArrayList<Point> points = arrList.get(k);
                Point p;
                boolean reset = true;
                // Even index i is the control point and i+1 the end of a quadTo, and a final lone
                // point becomes a lineTo. Example with p0..p4: moveTo p0, quadTo(p2,p3), lineTo
                // p4.
                for (int i = 0; i < points.size(); i += 2) {
                    p = points.get(i);
                    if (reset) {
                        currentPath.moveTo(p.x, p.y);
                        reset = false;
                    } else {
                        if (i < (points.size() - 1)) {
                            Point p1 = points.get(i + 1);
                            currentPath.quadTo(p.x, p.y, p1.x, p1.y);
                        } else
                            currentPath.lineTo(p.x ,p.y);
                    }
                }
            }
            // Integer keys are unboxed for these comparisons. Strokes of any other color are built
            // but not drawn.
            if(colorKey == penColor) {
                scribblePath = currentPath;
                canvas.drawPath(scribblePath,scribblePaint);
            }else if(colorKey == Color.RED){
                redStrokePath = currentPath;
                canvas.drawPath(redStrokePath,redPaint);
            }


        }

        if(editState == EDIT_STATE.ARROW) {
            // Draws the arrow under the finger until touch up.
            if(arrowState != ARROW_DRAW_STATE.NONE && arrowState != ARROW_DRAW_STATE.FINISHED) {
                float arrowEndX = touchX;
                float arrowEndY = touchY;
                // On the first frame after touch down, the anchor is set to the touch point,
                // giving a length of 0.
                if (arrowState == ARROW_DRAW_STATE.STARTED) {
                    arrowState = ARROW_DRAW_STATE.DRAWING;
                    arrowStartX = arrowEndX;
                    arrowStartY = arrowEndY;
                }
                // The arrow is measured from the fixed anchor to the current touch. The cast
                // truncates the length to whole pixels.
                if(arrowState == ARROW_DRAW_STATE.DRAWING) {
                    arrowEndX = arrowStartX;
                    arrowEndY = arrowStartY;
                    arrowLength = (int) (float) Math.sqrt(
                            ((touchX - arrowEndX) * (touchX - arrowEndX))
                                    + ((touchY - arrowEndY) * (touchY - arrowEndY)));
                }

                float arrowEndLength;

                // Sign makes the shape extend upward when the touch is above the anchor and
                // downward otherwise.
                if (touchY < arrowStartY) {
                    arrowEndLength = arrowLength;
                } else {
                    arrowEndLength = -arrowLength;
                }

                // Example: length 60 gives head height 6, head width 31 and shaft width 16.
                float arrowHeadHeight = (arrowLength / 10);
                float arrowHeadWidth = arrowHeadHeight + 25;
                float arrowWidth = arrowHeadHeight + 10;

                // Arrow is built pointing along the y axis, then rotated towards the touch point
                Path path = new Path();
                // The path has two subpaths, a thin triangle for the shaft and a four-point head.
                // Even-odd fill counts any area covered by both as outside.
                path.setFillType(Path.FillType.EVEN_ODD);
                path.moveTo(arrowEndX , arrowEndY );
                // Example with anchor (100,100) and touch (100,40), so length 60 and head width
                // 31: shaft corners are (100,100), (84.5,71) and (115.5,71).
                path.lineTo(arrowEndX - arrowHeadWidth + arrowHeadWidth / 2, arrowEndY - arrowEndLength + ((touchY < arrowStartY) ? arrowHeadWidth : -arrowHeadWidth));
                path.lineTo(arrowEndX + arrowHeadWidth - arrowHeadWidth / 2, arrowEndY - arrowEndLength + ((touchY < arrowStartY) ? arrowHeadWidth : -arrowHeadWidth));

                // Moves to the base of the head, y = 71 in the example. The head's wings land at
                // (69,87) and (131,87), and its tip at (100,40), on the touch point.
                arrowEndY = arrowEndY + ((touchY < arrowStartY) ? -arrowEndLength + arrowHeadWidth : -arrowEndLength - arrowHeadWidth);
                path.moveTo(arrowEndX , arrowEndY );
                path.lineTo(arrowEndX  - arrowHeadWidth, arrowEndY  + ((touchY < arrowStartY) ? arrowWidth : -arrowWidth));
                path.lineTo(arrowEndX  , arrowEndY  + ((touchY < arrowStartY) ? -arrowHeadWidth : arrowHeadWidth));
                path.lineTo(arrowEndX  + arrowHeadWidth, arrowEndY + ((touchY < arrowStartY) ? arrowWidth : -arrowWidth));
                path.close();

                // Holds only the newest arrow, which touch up copies into arrowPaths.
                arrowPath = new Path();

                Matrix mapMatrix = new Matrix();
                RectF boundPath = new RectF();
                path.computeBounds(boundPath, true);
                // Angle from the touch to the anchor, in degrees, moved into 0 to 360.
                float angle = (float) Math.toDegrees(Math.atan2(arrowStartY - touchY, arrowStartX - touchX));
                if (angle < 0) {
                    angle += 360;
                }
                // The shape is built straight up or down, so vertical cases need no turn. A touch
                // directly above gives 90, rotated by 0. A touch directly below gives 270, rotated
                // by 360.
                if (arrowStartY - touchY >= 0) {
                    mapMatrix.preRotate(angle - 90, arrowStartX, arrowStartY);
                } else {
                    mapMatrix.preRotate(angle + 90, arrowStartX, arrowStartY);
                }

                path.transform(mapMatrix);

                arrowPath.addPath(path);

                canvas.drawPath(arrowPath, arrowPaint);
            }
        }


        // Stored arrows are drawn with storedPaint recolored for each key; only penColor and
        // Color.RED keys are drawn.
        arrowKeys = arrowPaths.keySet();
        for(Integer colorKey : arrowKeys) {
            ArrayList<ArrayList<Path>> arrList;
            if(arrowPaths == null || arrowPaths.size() == 0 ||  arrowPaths.get(colorKey) == null) {
                continue;
            }
            for (int k = 0; k < arrowPaths.get(colorKey).size(); k++) {
                arrList = arrowPaths.get(colorKey);
                ArrayList<Path> paths = arrList.get(k);
                for (int i = 0; i < paths.size(); i++) {
                    if(colorKey == penColor) {
                        // setColor replaces the whole ARGB value, so the alpha of 100 from
                        // initPaints gives way to the color's own alpha.
                        storedPaint.setColor(penColor);
                        canvas.drawPath(paths.get(i),storedPaint);
                    }else if(colorKey == Color.RED){
                        storedPaint.setColor(Color.RED);
                        canvas.drawPath(paths.get(i),storedPaint);
                    }
                }
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The raw action is compared, so pointer down and up events for extra fingers fall into
        // default.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                switch (editState) {
                    case BLUR:
                        // With hasBlur off, onDraw shows editBitmap with earlier blurs plus the
                        // live rectangle, which starts as an empty rect at the touch point.
                        hasBlur = false;
                        touchDownX = (int) event.getX();
                        touchDownY = (int) event.getY();
                        downX = touchDownX;
                        downY = touchDownY;
                        blurRect.set(touchDownX,touchDownY
                                ,touchDownX,touchDownY);
                        invalidate();
                        break;
                    case SCRIBBLE:
                        // Opens a new empty stroke for penColor, or an empty stroke list for a new
                        // color. The first point added below then goes into that stroke.
                        int color = penColor;
                        if(scribblePoints == null) {
                            scribblePoints = new HashMap<>();
                        }
                        if(scribblePoints.get(color) == null) {
                            ArrayList<ArrayList<Point>> listOfLists = new ArrayList<>();
                            scribblePoints.put(color,listOfLists);
                            scribbleKeys = scribblePoints.keySet();
                        }else {
                            ArrayList<ArrayList<Point>> listOfLists = scribblePoints.get(color);
                            ArrayList<Point> points = new ArrayList<>();
                            listOfLists.add(points);
                            scribblePoints.put(color,listOfLists);
                        }
                        scribbleColors.add(color);
                        editHistory.add(EDIT_STATE.SCRIBBLE);
                        addScribblePoint(new Point((int)event.getX(),(int)event.getY()),penColor);
                        invalidate();
                        break;
                    case ARROW:
                        // A new arrow starts only from NONE or FINISHED, so a touch down during
                        // DRAWING is ignored.
                        if (event.getPointerCount() > 1) {
                            arrowState = ARROW_DRAW_STATE.FINISHED;
                        } else if (arrowState == ARROW_DRAW_STATE.NONE || arrowState == ARROW_DRAW_STATE.FINISHED) {
                            arrowState = ARROW_DRAW_STATE.STARTED;
                            touchX = event.getX();
                            touchY = event.getY();
                        }
                        invalidate();
                        break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                switch (editState) {
                    case BLUR:
                        touchDownX = (int)event.getX();
                        touchDownY = (int)event.getY();
                        int left = downX;
                        int top = downY;
                        int right = touchDownX;
                        int bottom = touchDownY;
                        // Orders the corners and clamps them to the view. Example: down at
                        // (300,200) and now at (100,250) gives left 100, top 200, right 300,
                        // bottom 250.
                        if(left >= right) {
                            int m = left;
                            left = right;
                            right = m;
                        }
                        if(top >= bottom) {
                            int m = top;
                            top = bottom;
                            bottom = m;
                        }
                        if(left < 0)
                            left = 0;
                        if(top < 0)
                            top = 0;
                        if(right >= viewWidth)
                            right = viewWidth;
                        if(bottom > viewHeight)
                            bottom = viewHeight;
                        blurRect.set(left,top,right,bottom);
                        invalidate();
                        break;
                    case SCRIBBLE:
                        // Samples batched since the last move are added in order, before the
                        // current point, so fast strokes keep their detail.
                        int N = event.getHistorySize();

                        for(int j = 0; j < N; j++) {
                            addScribblePoint(new Point((int)event.getHistoricalX(j),(int)event.getHistoricalY(j)),penColor);
                        }
                        addScribblePoint(new Point((int)event.getX(),(int)event.getY()),penColor);
                        invalidate();
                        break;
                    case ARROW:
                        if (event.getPointerCount() > 1) {
                            arrowState = ARROW_DRAW_STATE.FINISHED;
                        }else if(arrowState == ARROW_DRAW_STATE.DRAWING) {
                            touchX = event.getX();
                            touchY = event.getY();
                        }
                        invalidate();
                        break;
                }
                break;
            case MotionEvent.ACTION_UP:
                switch (editState) {
                    case BLUR:
                        // Commits the dragged rectangle and turns hasBlur back on.
                        addBlurRect();
                        break;
                    case SCRIBBLE:
                        refresh();
                        break;
                    case ARROW:
                        if (event.getPointerCount() > 1) {
                            arrowState = ARROW_DRAW_STATE.FINISHED;
                        } else {
                            if(arrowState == ARROW_DRAW_STATE.DRAWING) {
                                arrowState = ARROW_DRAW_STATE.FINISHED;
                            }
                            // Adds a new empty list for penColor, or a first one for a new color.
                            // The copy of the arrow is then appended to the last list, so each
                            // arrow sits in its own inner list.
                            int k = penColor;
                            if(arrowPaths == null) {
                                arrowPaths = new HashMap<>();
                            }
                            if(arrowPaths.get(k) == null) {
                                ArrayList<ArrayList<Path>> listOfLists2 = new ArrayList<>();
                                arrowPaths.put(k,listOfLists2);
                                arrowKeys = arrowPaths.keySet();
                            }else {
                                ArrayList<ArrayList<Path>> listOfLists3 = arrowPaths.get(k);
                                ArrayList<Path> points2 = new ArrayList<>();
                                listOfLists3.add(points2);
                                arrowPaths.put(k,listOfLists3);
                            }
                            arrowColors.add(k);

                            // A copy is stored because arrowPath is replaced below and rebuilt by
                            // later frames.
                            Path p = new Path(arrowPath);
                            Integer i = penColor;
                            if(arrowPaths == null) {
                                arrowPaths = new HashMap<>();
                            }
                            if(arrowPaths.get(i) == null) {
                                ArrayList<Path> pointList = new ArrayList<>();
                                pointList.add(p);
                                ArrayList<ArrayList<Path>> listOfLists = new ArrayList<>();
                                listOfLists.add(pointList);
                                arrowPaths.put(i,listOfLists);
                            }else {
                                ArrayList<ArrayList<Path>>  k2 = arrowPaths.get(i);
                                if(k2.size() != 0){
                                    k2.get(k2.size() -1).add(p);
                                }else {
                                    ArrayList<Path> path = new ArrayList<>();
                                    path.add(p);
                                    k2.add(path);
                                }
                                arrowPaths.put(i,k2);
                            }
                            editHistory.add(EDIT_STATE.ARROW);

                            arrowPath = new Path();
                        }
                        invalidate();
                        break;
                }
                break;
            default:
                break;

        }
        // Consuming the down event keeps move and up events of the gesture coming to this view.
        return true;
    }

    /**
     * NONE to STARTED to DRAWING to FINISHED. FINISHED returns to STARTED on the next
     * single-finger touch down.
     */
    public enum ARROW_DRAW_STATE {
        NONE, STARTED, DRAWING, FINISHED
    }

    public enum EDIT_STATE {
        BLUR, SCRIBBLE, ARROW
    }
}
