/*
 * Turns an HTML news body into a list of sentences for speech, and rewrites the same HTML so each
 * sentence sits in a span that carries its position in that list. segment parses the fragment and
 * hands the body to processBlock. processBlock joins one block's inline text into a single string,
 * cuts it through splitSentenceRanges and addSentenceRange, and descends into nested blocks at
 * their offsets, so numbering follows document order. Every recursive call shares the sentence
 * list and a one-slot counter. Once a block's sentences are numbered, wrapAllRanges maps offsets
 * in the joined string back to the individual text nodes and replaces each node in place.
 */
package com.fenmevik.chinabluenews.newsdetail.tts;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * 新闻详情页 TTS 句级分段器。
 *
 * <p>处理的 HTML 源文本可能存在
 * <ul>
 * <li>块级元素内多个裸露的 {@link TextNode}（中间可穿插 &lt;br&gt; / 内联 &lt;span&gt; / &lt;a&gt;）</li>
 * <li>中英文标点混排</li>
 * <li>超长无标点段落</li>
 * </ul>
 *
 * <p>设计要点
 * <ol>
 *   <li>按块级标签分段：每个 &lt;p&gt;/&lt;section&gt;/&lt;div&gt; 等独立成一个块；
 *       块内裸露 TextNode（跨 BR/内联 span）聚合为同一逻辑串；</li>
 *   <li>块内按 {@link #SENTENCE_DELIMITERS} 切句，并对&quot;相邻的断点标点&quot;（`?!`/`。。。`/`！？` 等）
 *       一次性视为一次断点；</li>
 *   <li>句子超过 MAX_SENTENCE_LENGTH 时按次级标点（`，、,`）再切，仍超长则硬切；</li>
 *   <li>包裹阶段按 TextNode 分组，把落在各 TextNode 内的句子片段包裹成 tts-sentence span。</li>
 * </ol>
 *
 * <p>索引序列保证：按文档顺序遍历所有块和句子，生成连续索引，
 * 写入 tts-sentence span 的 data-index 属性。
 */
public class TtsTextSegmenter {

    private static final String TAG = "TtsSegment";
    /**
     * Measured in Java chars. It is both the limit that triggers a second split and the size of
     * each hard-cut chunk.
     */
    private static final int MAX_SENTENCE_LENGTH = 80;
    /** 切句断点：中英标点 + 省略号/惊叹等。连续相邻的标点会一次性消耗。 */
    private static final String SENTENCE_DELIMITERS = "。！？；…!?;";

    /** 这些标签内的文字不参与 TTS 朗读和句子索引。 */
    private static final String[] SKIPPABLE_TAGS = {
            "script", "style", "noscript", "head", "meta", "link"
    };

    /** 块级元素：遇到这些标签表示开启新的文本聚合域，进行句拆分。 */
    private static final String[] BLOCK_TAGS = {
            "p", "section", "div", "li", "h1", "h2", "h3", "h4", "h5", "h6",
            "blockquote", "pre", "td", "th", "tr", "table", "ul", "ol", "dl",
            "dd", "dt", "article", "aside", "header", "footer", "figure", "figcaption"
    };

    /**
     * 切句结果
     */
    public static class SegmentationResult {
        private final String wrappedHtml;
        private final List<String> sentences;

        public SegmentationResult(String wrappedHtml, List<String> sentences) {
            this.wrappedHtml = wrappedHtml;
            this.sentences = sentences;
        }

        public String getWrappedHtml() {
            return wrappedHtml;
        }

        public List<String> getSentences() {
            return sentences;
        }
    }

    /**
     * 对 HTML body 内容按句子切分，并包裹 span。
     */
    public static SegmentationResult segment(String htmlBody) {
        long t0 = System.currentTimeMillis();
        // A null or blank input is returned unchanged with an empty list, without parsing.
        if (htmlBody == null || htmlBody.trim().isEmpty()) {
            Log.w(TAG, "segment: 输入 HTML 为空，直接返回空结果");
            return new SegmentationResult(htmlBody, new ArrayList<>());
        }
        Log.d(TAG, "segment: 输入 HTML 长度=" + htmlBody.length());
        // parseBodyFragment places the fragment inside a body element, so doc.body().html() later
        // yields only the rewritten fragment.
        Document doc = Jsoup.parseBodyFragment(htmlBody);
        List<String> allSentences = new ArrayList<>();
        // A one-element array lets every recursive processBlock call advance the same counter. Its
        // final value equals the number of sentences collected.
        int[] index = {0};

        try {
            processBlock(doc.body(), allSentences, index);
        } catch (Throwable t) {
            // 处理异常时打印已切出来的句子和原始 HTML 后再抛出
            Log.e(TAG, "segment: 处理异常=" + t
                    + "\n已切出 " + allSentences.size() + " 句: " + dumpSentences(allSentences)
                    + "\n原始HTML=" + htmlBody, t);
            // The exception is rethrown after logging, so the caller gets no partial result.
            throw t;
        }

        // Read only after processBlock, because wrapping changes the parsed tree in place.
        String wrappedHtml = doc.body().html();
        Log.d(TAG, "segment: 切出 " + allSentences.size() + " 句, 耗时=" + (System.currentTimeMillis() - t0) + "ms");
        for (int i = 0; i < allSentences.size(); i++) {
            Log.d(TAG, "  [" + i + "] " + allSentences.get(i));
        }
        Log.d(TAG, "segment: 包裹后HTML长度=" + wrappedHtml.length()
                + ", tts-sentence标签数=" + countSpan(wrappedHtml)
                + ", 首200字符=" + (wrappedHtml.length() > 200 ? wrappedHtml.substring(0, 200) : wrappedHtml));
        return new SegmentationResult(wrappedHtml, allSentences);
    }

    private static int countSpan(String html) {
        int count = 0;
        int idx = 0;
        while ((idx = html.indexOf("class=\"tts-sentence\"", idx)) >= 0) {
            count++;
            // 20 is the length of the searched literal, so the search resumes just past each
            // match. The count only feeds the log line.
            idx += 20;
        }
        return count;
    }

    /** 将已切出的句子列表拼成日志用的字符串（一行打印） */
    private static String dumpSentences(List<String> sentences) {
        if (sentences == null || sentences.isEmpty()) return "[]";
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < sentences.size(); i++) {
            if (i > 0) sb.append(" | ");
            sb.append(sentences.get(i));
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * 处理一个块级元素：聚合块内的内联文本并切句、包裹 span，
     * 再递归处理其中的子块。
     */
    private static void processBlock(Element root, List<String> allSentences, int[] index) {
        /* 先按句切分 root 直接的文本段，
         * 然后递归处理子块元素。*/
        StringBuilder aggregated = new StringBuilder();
        // directTextNodes.get(i) pairs with rangesInAggregated.get(i), a half-open [start, end)
        // range in the joined text.
        List<TextNode> directTextNodes = new ArrayList<>();
        List<int[]> rangesInAggregated = new ArrayList<>();
        collectInlineText(root, aggregated, directTextNodes, rangesInAggregated);

        // No inline text at this level, for example a div holding only p children. Only nested
        // blocks can then produce sentences.
        if (aggregated.length() == 0) {
            recurseChildBlocks(root, allSentences, index);
            return;
        }

        String text = aggregated.toString();
        // Nested blocks split this block's text, so each text run and each nested block is
        // numbered in document order.
        List<Element> nestedBlocks = new ArrayList<>();
        List<Integer> blockOffsets = new ArrayList<>();
        // These offsets line up with the joined text because both walks visit the same children
        // and skip the same tags. An empty text node adds length zero in one walk and is skipped
        // in the other.
        collectNestedBlocks(root, new int[]{0}, nestedBlocks, blockOffsets);
        List<int[]> sentenceSpans = new ArrayList<>();
        List<Integer> indexList = new ArrayList<>();
        int segStart = 0;
        // The loop runs once per nested block plus once for the tail. For
        // "<p>A。<div>B。</div>C。</p>" the joined text is "A。C。" with the block at offset 2, so "A。"
        // gets #0, the div's "B。" gets #1 and "C。" gets #2.
        for (int b = 0; b <= nestedBlocks.size(); b++) {
            int segEnd = b < nestedBlocks.size() ? blockOffsets.get(b) : text.length();
            // Each text run is split separately, so no sentence crosses a nested block. Ranges
            // come back relative to the run and are shifted by segStart.
            for (int[] r : splitSentenceRanges(text.substring(segStart, segEnd))) {
                int[] span = {r[0] + segStart, r[1] + segStart};
                sentenceSpans.add(span);
                indexList.add(index[0]++);
                allSentences.add(text.substring(span[0], span[1]));
            }
            segStart = segEnd;
            if (b < nestedBlocks.size()) {
                // The nested block is handled before the next run, so its sentences take the
                // indexes in between.
                processBlock(nestedBlocks.get(b), allSentences, index);
            }
        }
        Log.d(TAG, "块<" + root.tagName() + "> 聚合文本[" + text + "] 切出 " + sentenceSpans.size() + " 句区间");

        int[] sentenceIndexes = new int[indexList.size()];
        for (int i = 0; i < sentenceIndexes.length; i++) {
            sentenceIndexes[i] = indexList.get(i);
        }

        // 根据句界把文本切分后映射回原始 TextNode 并包裹 span。
        if (!sentenceSpans.isEmpty()) {
            // Nested blocks were wrapped during their own processBlock calls. Here only this
            // block's own text nodes are replaced.
            wrapAllRanges(directTextNodes, rangesInAggregated, sentenceSpans, sentenceIndexes);
        }

        // Nested blocks were already processed in document order above. Wrapping replaces only
        // this block's text nodes, so the child elements stay in place.
    }

    /** 按 collectInlineText 的遍历顺序记录嵌套块及其在聚合串中的偏移。 */
    private static void collectNestedBlocks(Element parent, int[] pos, List<Element> blocks, List<Integer> offsets) {
        // A nested block's contents are not entered: its text is not part of this block's joined
        // string.
        for (Node child : parent.childNodes()) {
            if (child instanceof TextNode) {
                pos[0] += ((TextNode) child).getWholeText().length();
            } else if (child instanceof Element) {
                Element e = (Element) child;
                if (isSkippableTag(e.tagName())) continue;
                if (isBlockTag(e.tagName())) {
                    blocks.add(e);
                    offsets.add(pos[0]);
                } else {
                    collectNestedBlocks(e, pos, blocks, offsets);
                }
            }
        }
    }

    private static void recurseChildBlocks(Element parent, List<String> allSentences, int[] index) {
        // children() returns elements only. This path is taken only when the parent has no inline
        // text of its own.
        for (Element child : parent.children()) {
            String tag = child.tagName();
            if (isSkippableTag(tag)) continue;
            if (isBlockTag(tag)) {
                processBlock(child, allSentences, index);
            } else {
                recurseChildBlocks(child, allSentences, index);
            }
        }
    }

    /**
     * 遍历块内所有子节点，聚合文本，记录每个 TextNode 在聚合串中的范围。
     */
    private static void collectInlineText(
            Element block,
            StringBuilder sb,
            List<TextNode> textNodes,
            List<int[]> ranges) {
        for (Node child : block.childNodes()) {
            if (child instanceof TextNode) {
                TextNode tn = (TextNode) child;
                String content = tn.getWholeText();
                // Empty nodes get no range, so they are never replaced.
                if (content.isEmpty()) continue;
                textNodes.add(tn);
                ranges.add(new int[]{sb.length(), sb.length() + content.length()});
                sb.append(content);
            } else if (child instanceof Element) {
                Element e = (Element) child;
                if (isSkippableTag(e.tagName())) continue;
                // Nested blocks add nothing here. processBlock handles them at the offsets from
                // collectNestedBlocks.
                if (isBlockTag(e.tagName())) continue; // 块内嵌块跳过
                // 内联元素（span/a/b 等）：继续收集文本
                collectInlineText(e, sb, textNodes, ranges);
            }
        }
    }

    /**
     * 将聚合文本切分为句子区间。
     * 规则：
     * <ul>
     *   <li>按 {@link #SENTENCE_DELIMITERS} 切句；连续相邻判为同一断点。</li>
     *   <li>超过 {@link #MAX_SENTENCE_LENGTH} 时按 `，、,` 再切。</li>
     * </ul>
     */
    private static List<int[]> splitSentenceRanges(String text) {
        // Returns half-open ranges relative to text. For "你好?!再见" the run "?!" ends one sentence,
        // giving [0,4) and then the remainder [4,6).
        List<int[]> ranges = new ArrayList<>();
        int len = text.length();
        int start = 0;
        int i = 0;
        while (i < len) {
            char c = text.charAt(i);
            if (SENTENCE_DELIMITERS.indexOf(c) >= 0) {
                // 连续相邻的断点视为同一组
                while (i + 1 < len && SENTENCE_DELIMITERS.indexOf(text.charAt(i + 1)) >= 0) {
                    i++;
                }
                // The range includes the whole run of delimiters, and the next sentence starts
                // right after it.
                addSentenceRange(ranges, text, start, i + 1);
                start = i + 1;
            }
            i++;
        }
        // Text after the last delimiter becomes a final sentence.
        if (start < len) {
            addSentenceRange(ranges, text, start, len);
        }
        return ranges;
    }

    /**
     * Trims the range, keeps it whole if it is at most 80 chars, and otherwise splits it at commas
     * or enumeration commas. Example: 100 chars with commas at 50 and 95 give [0,51) and [51,100).
     */
    private static void addSentenceRange(List<int[]> ranges, String text, int start, int end) {
        // trim 两端空白
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        if (start >= end) return;

        int segLen = end - start;
        if (segLen <= MAX_SENTENCE_LENGTH) {
            ranges.add(new int[]{start, end});
            return;
        }
        // 超过最大长度，按 `，、,` 等次级标点再切
        int lastBreak = -1;
        int region = start;
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c == ',' || c == '，' || c == '、') {
                // region is the start of the part not yet emitted. The test measures that part up
                // to and including this comma.
                if (i + 1 - region > MAX_SENTENCE_LENGTH) {
                    // 先在上一个次级标点处切
                    if (lastBreak >= region) {
                        // The cut falls just after the previous comma, so that comma ends the
                        // emitted piece.
                        emitTrimmed(ranges, text, region, lastBreak + 1);
                        region = lastBreak + 1;
                    }
                    // 仍然超长，硬切
                    while (i + 1 - region > MAX_SENTENCE_LENGTH) {
                        // No usable earlier comma remains, so the text is cut into exact 80-char
                        // chunks until the part ending at this comma fits.
                        emitTrimmed(ranges, text, region, region + MAX_SENTENCE_LENGTH);
                        region += MAX_SENTENCE_LENGTH;
                    }
                }
                lastBreak = i;
            }
        }
        // 剩余尾巴超长时继续硬切
        while (end - region > MAX_SENTENCE_LENGTH) {
            emitTrimmed(ranges, text, region, region + MAX_SENTENCE_LENGTH);
            region += MAX_SENTENCE_LENGTH;
        }
        // 剩余尾巴
        if (end > region) {
            emitTrimmed(ranges, text, region, end);
        }
    }

    /**
     * Whitespace trimmed off the chunk edges belongs to no sentence. wrapOneTextNode leaves it as
     * plain text between spans.
     */
    private static void emitTrimmed(List<int[]> ranges, String text, int start, int end) {
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        if (start < end) {
            ranges.add(new int[]{start, end});
        }
    }

    /**
     * 将句子区间映射回原始 TextNode，用 replaceWith 包裹 span。
     * 按 TextNode 分组，每个 TextNode 独立替换。
     */
    private static void wrapAllRanges(
            List<TextNode> textNodes,
            List<int[]> rangesInAggregated,
            List<int[]> sentenceRanges,
            int[] sentenceIndexes) {
        // 每个 TextNode 需要处理的句子区间分组
        Map<TextNode, List<int[]>> nodeToSubRanges = new LinkedHashMap<>();

        // Every sentence range is checked against every text node. One sentence split by a br or
        // an inline tag lands in several nodes.
        for (int si = 0; si < sentenceRanges.size(); si++) {
            int sStart = sentenceRanges.get(si)[0];
            int sEnd = sentenceRanges.get(si)[1];
            int globalIdx = sentenceIndexes[si];

            for (int ti = 0; ti < textNodes.size(); ti++) {
                int tStart = rangesInAggregated.get(ti)[0];
                int tEnd = rangesInAggregated.get(ti)[1];
                // Skips nodes that do not overlap this sentence; both ranges are half-open.
                if (tEnd <= sStart || tStart >= sEnd) continue;

                // Example: "今天<br>下雨。明天" joins to 7 chars, with the second node at [2,7). Sentence
                // [0,5) gives that node local [0,3) with #0, and sentence [5,7) gives local [3,5)
                // with #1.
                int localStart = Math.max(tStart, sStart) - tStart;
                int localEnd = Math.min(tEnd, sEnd) - tStart;

                // The LinkedHashMap keeps nodes in the order they are first reached. A sentence
                // spread over several nodes produces one span per node, all with the same
                // data-index.
                nodeToSubRanges
                        .computeIfAbsent(textNodes.get(ti), k -> new ArrayList<>())
                        .add(new int[]{localStart, localEnd, globalIdx});
            }
        }

        for (Map.Entry<TextNode, List<int[]>> entry : nodeToSubRanges.entrySet()) {
            TextNode textNode = entry.getKey();
            List<int[]> subRanges = entry.getValue();
            // 先保存 wholeText，供包裹和异常日志使用
            String wholeText = textNode.getWholeText();
            try {
                wrapOneTextNode(textNode, subRanges, wholeText);
            } catch (Throwable t) {
                Log.e(TAG, "wrapAllRanges: 包裹 TextNode 异常 whole=[" + wholeText + "] subs=" + dumpSubs(subRanges), t);
                // Rethrown after logging the node text and its sub-ranges.
                throw t;
            }
        }
    }

    /** 把一个 TextNode 内的子区间批量包裹成 span，用 replaceWith 链式替换。 */
    private static void wrapOneTextNode(TextNode textNode, List<int[]> subRanges, String wholeText) {
        // 按 localStart 排序，确保按文本顺序处理
        subRanges.sort((a, b) -> Integer.compare(a[0], b[0]));

        // current is the node after which the next piece goes. first stays true until the original
        // node has been replaced.
        Node current = textNode;
        int cursor = 0;
        boolean first = true;

        for (int[] range : subRanges) {
            // A range that starts before text already emitted is skipped.
            if (range[0] < cursor) continue;

            // 区间之前的未覆盖文本（空白或其它）
            if (range[0] > cursor) {
                // Text between sentences, such as whitespace trimmed off sentence edges, is kept
                // as a plain text node.
                TextNode before = new TextNode(wholeText.substring(cursor, range[0]));
                current = insertNodeAfter(current, textNode, before, first);
                first = false;
            }

            String rawText = wholeText.substring(range[0], range[1]);
            // String.trim removes chars up to U+0020, which can differ from the
            // Character.isWhitespace trimming used when the ranges were cut.
            if (rawText.trim().isEmpty()) {
                // 纯空白不包裹
                TextNode whitespace = new TextNode(rawText);
                current = insertNodeAfter(current, textNode, whitespace, first);
            } else {
                // Only the trimmed text goes into the span. Whitespace at the edges of a sub-range
                // is kept as plain text around the span.
                String trimmed = rawText.trim();
                // The first non-blank char of trimmed cannot occur among the leading blanks, so
                // lead equals the number of leading chars that trim removed.
                int lead = rawText.indexOf(trimmed);
                if (lead > 0) {
                    current = insertNodeAfter(current, textNode, new TextNode(rawText.substring(0, lead)), first);
                    first = false;
                }
                Element span = new Element("span")
                        .addClass("tts-sentence")
                        .attr("data-index", String.valueOf(range[2]))
                        .text(trimmed);
                current = insertNodeAfter(current, textNode, span, first);
                int tail = lead + trimmed.length();
                if (tail < rawText.length()) {
                    // Always false here, because the span was just inserted and the original node
                    // is already gone.
                    current = insertNodeAfter(current, textNode, new TextNode(rawText.substring(tail)), false);
                }
            }
            first = false;
            // The cursor moves to the range end, so the next gap starts there.
            cursor = range[1];
        }

        // 区间之后的剩余文本
        if (cursor < wholeText.length()) {
            // Text after the last range keeps the sentence-free tail of the node.
            TextNode after = new TextNode(wholeText.substring(cursor));
            insertNodeAfter(current, textNode, after, first);
        }
    }

    private static String dumpSubs(List<int[]> subs) {
        if (subs == null || subs.isEmpty()) return "[]";
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < subs.size(); i++) {
            if (i > 0) sb.append(", ");
            int[] s = subs.get(i);
            sb.append("[").append(s[0]).append(",").append(s[1]).append(",#").append(s[2]).append("]");
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * 插入节点：如果 first=true，使用 replaceWith 替换原 TextNode（此时原节点仍在文档树中）；
     * 否则在前一个节点之后插入。
     */
    private static Node insertNodeAfter(Node prev, Node original, Node newNode, boolean isFirst) {
        // replaceWith removes the original node from the tree. Later pieces are chained after the
        // returned node instead.
        if (isFirst) {
            // 用新节点替换原 TextNode
            original.replaceWith(newNode);
        } else {
            prev.after(newNode);
        }
        return newNode;
    }

    private static boolean isSkippableTag(String tagName) {
        for (String skip : SKIPPABLE_TAGS) {
            // Case-insensitive comparison against a fixed list, by linear scan.
            if (skip.equalsIgnoreCase(tagName)) return true;
        }
        return false;
    }

    private static boolean isBlockTag(String tagName) {
        for (String blk : BLOCK_TAGS) {
            if (blk.equalsIgnoreCase(tagName)) return true;
        }
        return false;
    }
}
