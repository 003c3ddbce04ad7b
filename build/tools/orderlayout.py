#!/usr/bin/env python3
"""Lays out the layouts that genlayout.py wrote (every view a wrap_content sibling, piled at the top-left) in their
plainest working form: in reading order, top to bottom, toolbars first.
- A vertical LinearLayout keeps its order; a ConstraintLayout gets a vertical chain of its children (a child without an
  id gets one: the included layout's root id, or the layout's name with the view's binding number); a RelativeLayout a
  column of layout_below; the children of a frame (FrameLayout, card, shimmer, CoordinatorLayout) go into one vertical
  LinearLayout.
- Where genlayout wrote an empty scroll view beside views, they go into it (they were its content); a screen with more
  than one list and no scroll view gets one; an empty SwipeRefreshLayout takes the scroll view or the one list beside it.
- Texts and groups take the full width; separators (plain Views) are 1dp high. Lists, pagers, scroll views, web views
  and fragment containers take the rest of a screen; in a list's row, a dialog or a scroll view, lists fit their items
  and pagers get a fixed height. Rows and dialogs fit their content.
- Ids, tags, classes and includes stay; an include that binds only as a direct child of its bound parent stays there,
  in its order. A container whose children a person placed (constraints, rules, gravity, weights) is left as it is,
  and a rerun changes nothing there; a view that a person left wrap_content in a column can't be told from genlayout's,
  so give the tool the layouts to order rather than rerunning it over layouts mended by hand.
Usage: orderlayout.py RES_DIR SRC_DIR [LAYOUT.xml...] (default: every layout of RES_DIR; prints what it changed). The
code under SRC_DIR says which layouts are rows, dialogs or pages and which ids hold fragments."""
import glob, os, re, sys

ANDROID, AUTO = "http://schemas.android.com/apk/res/android", "http://schemas.android.com/apk/res-auto"
TOKEN = re.compile(r"<!--.*?-->|<\?.*?\?>|<!\[CDATA\[.*?\]\]>|</\s*([\w.:-]+)\s*>"
                   r"|<([\w.:-]+)((?:\s+[\w.:-]+\s*=\s*(?:\"[^\"]*\"|'[^']*'))*)\s*(/?)>", re.S)
ATTR = re.compile(r"([\w.:-]+)\s*=\s*(\"[^\"]*\"|'[^']*')")
HELPERS = {"Guideline", "Barrier", "Group", "Flow", "Layer", "Placeholder", "requestFocus", "tag", "data", "variable",
           "import", "merge"}
FRAMES = ("FrameLayout", "CardView", "CoordinatorLayout")
SCROLLS = ("ScrollView", "NestedScrollingView", "SwipeRefreshLayout")
LISTS = ("RecyclerView", "Recyclerview", "ListView", "GridView")
PAGERS = ("ViewPager", "ViewPager2")
FILLS = LISTS + PAGERS + ("WebView", "FragmentContainerView", "fragment", "PreviewView")
NARROW = ("ImageView", "ImageButton", "FloatingActionButton", "LottieAnimationView", "ProgressBar", "Space",
          "IndicatorView", "ArcProgress", "CircularStatusView", "CircleIndicator", "RatingBar", "CheckBox", "Switch",
          "SwitchCompat", "RadioButton")
FIXED = {"PieChart": "200dp", "BarChart": "200dp", "LineChart": "200dp", "VideoView": "200dp", "SurfaceView": "200dp",
         "JCVideoPlayerStandard": "200dp", "PlayerView": "200dp", "VdoPlayerControlView": "200dp"}
PAGER_HEIGHT = "300dp"
ROW_FUNS = {"onCreateViewHolder", "getView", "getChildView", "getGroupView", "getDropDownView"}
VOCAB_CL = ("layout_constraintTop_toTopOf", "layout_constraintTop_toBottomOf", "layout_constraintBottom_toTopOf",
            "layout_constraintBottom_toBottomOf", "layout_constraintStart_toStartOf", "layout_constraintEnd_toEndOf",
            "layout_constraintLeft_toLeftOf", "layout_constraintRight_toRightOf", "layout_constraintVertical_chainStyle",
            "layout_constraintVertical_bias", "layout_constraintVertical_weight", "layout_constrainedHeight")
VOCAB_RL = ("layout_below", "layout_above", "layout_alignParentTop", "layout_alignParentBottom",
            "layout_alignParentStart", "layout_alignParentLeft")


class El:
    def __init__(self, tag, attrs, start, end, closed, parent):
        self.tag, self.attrs, self.start, self.end, self.closed, self.parent = tag, attrs, start, end, closed, parent
        self.short = tag.split(".")[-1]
        self.kids, self.close = [], None  # close: the span of </tag>

    def get(self, name):
        a = self.attrs.get(name)
        return a[0] if a else None


class Doc:
    """A layout's text with its element tree; edits go to the text in place, so what is not changed keeps its form."""

    def __init__(self, path):
        self.path, self.text, self.edits = path, open(path, encoding="utf-8").read(), []
        self.root, stack = None, []
        for m in TOKEN.finditer(self.text):
            if m.group(2):
                attrs = {}
                for a in ATTR.finditer(m.group(3)):
                    vs = m.start(3) + a.start(2)
                    attrs[a.group(1)] = [a.group(2)[1:-1], (vs, vs + len(a.group(2))), m.start(3) + a.start(0)]
                el = El(m.group(2), attrs, m.start(), m.end(), bool(m.group(4)), stack[-1] if stack else None)
                if stack:
                    stack[-1].kids.append(el)
                elif self.root is None:
                    self.root = el
                if not el.closed:
                    stack.append(el)
            elif m.group(1) and stack:
                stack.pop().close = (m.start(), m.end())
        self.ns = {}
        for k, (v, _, _) in self.root.attrs.items():
            if k.startswith("xmlns:"):
                self.ns[v] = k[6:]
        self.pa = self.ns.get(ANDROID, "android") + ":"

    def app(self):
        if AUTO not in self.ns:
            self.ns[AUTO] = "app"
            self.insert_attr(self.root, "xmlns:app", AUTO)
        return self.ns[AUTO] + ":"

    def attr(self, el, name):
        """An attribute by its android: or res-auto name."""
        for p in (self.pa, self.ns.get(AUTO, "app") + ":"):
            if p + name in el.attrs:
                return el.attrs[p + name][0]
        return None

    def insert_attr(self, el, qname, value):
        head = self.text[el.start:el.end]
        at = el.end - (2 if el.closed else 1)
        while self.text[at - 1] in " \t\n":
            at -= 1
        sep = " "
        if "\n" in head.strip():
            last = head.rstrip("/> \t\n").rsplit("\n", 1)[-1]
            sep = "\n" + last[:len(last) - len(last.lstrip())]
        self.edits.append((at, at, '%s%s="%s"' % (sep, qname, value)))
        el.attrs[qname] = [value, len(self.edits) - 1, None]

    def set(self, el, name, value, ns=None):
        qname = (ns or self.pa) + name
        a = el.attrs.get(qname)
        if a is None:
            self.insert_attr(el, qname, value)
        elif a[0] != value:
            if isinstance(a[1], int):  # inserted by this run
                at, _, ins = self.edits[a[1]]
                self.edits[a[1]] = (at, at, ins[:ins.index('="') + 2] + value + '"')
            else:
                self.edits.append((a[1][0], a[1][1], '"%s"' % value))
            a[0] = value

    def remove(self, el, qname):
        a = el.attrs.pop(qname, None)
        if a and isinstance(a[1], int):
            at = self.edits[a[1]][0]
            self.edits[a[1]] = (at, at, "")
        elif a and a[2] is not None:
            s = a[2]
            while self.text[s - 1] in " \t\n":
                s -= 1
            self.edits.append((s, a[1][1], ""))

    def save(self):
        if not self.edits:
            return False
        text, cut = self.text, [(s, e) for s, e, r in self.edits if e > s]
        edits = [(s, e, r, i) for i, (s, e, r) in enumerate(self.edits)
                 if e > s or not any(a < s < b for a, b in cut)]
        for s, e, r, _ in sorted(edits, key=lambda x: (x[0], x[3]), reverse=True):
            text = text[:s] + r + text[e:]
        open(self.path, "w", encoding="utf-8").write(text)
        return True


def snake(cls):
    return re.sub(r"(?<!^)(?=[A-Z])", "_", cls).lower()


def usage(src, pager_ids):
    """How the code uses each layout: 'row' (an adapter's item), 'dialog' or 'screen' (a pager's page too); and the
    ids that it puts fragments into, by the layouts of the same file."""
    kinds, containers, files = {}, {}, []
    kt_fun = re.compile(r"\bfun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)\s*\(")
    java_fun = re.compile(r"\b(?!if\b|for\b|while\b|switch\b|catch\b|synchronized\b|return\b|new\b)(\w+)\s*\("
                          r"[^;{}()]*(?:\([^)]*\)[^;{}()]*)*\)\s*(?:throws [\w., ]+)?\{")
    class_re = re.compile(r"\b(?:class|object)\s+(\w+)(?:\s*<[^{]*?>)?(?:\s*\([^{]*?\))?\s*(?::|extends)\s*([\w.]+)")
    pages = set()  # the adapters that the code gives to a pager: their items are pages
    for f in sorted(glob.glob(os.path.join(src, "**", "*.kt"), recursive=True) +
                    glob.glob(os.path.join(src, "**", "*.java"), recursive=True)):
        if "/databinding/" in f or f.endswith("DataBinderMapperImpl.java"):
            continue  # the generated bindings name their own layouts
        text = open(f, encoding="utf-8", errors="replace").read()
        files.append((f, text))
        for pid, arg in re.findall(r"\b(\w+)\??\.(?:adapter\s*=|setAdapter\()\s*(?:new\s+)?(\w+)", text):
            if pid in pager_ids:
                m = re.search(r"\b%s\s*(?::\s*(\w+)|=\s*(?:new\s+)?(\w+)\s*[(<])" % arg, text)
                pages.add(arg if arg[:1].isupper() else m and (m.group(1) or m.group(2)))
    rank = {"row": 3, "dialog": 2, "screen": 1}
    for f, text in files:
        fun_re = kt_fun if f.endswith(".kt") else java_fun
        refs = [(m.start(), m.group(1) or snake(m.group(2))) for m in
                re.finditer(r"\bR\.layout\.(\w+)|\b([A-Z]\w*)Binding\s*\.\s*(?:inflate|bind)\b", text)]
        for pos, name in refs:
            before = text[max(0, pos - 6000):pos]
            funs = [m.group(1) for m in fun_re.finditer(before)]
            classes = list(class_re.finditer(before))
            cls = classes[-1].group(1) + " " + classes[-1].group(2) if classes else ""
            fun = funs[-1] if funs else ""
            near = text[max(0, pos - 150):pos + 300]
            if fun == "instantiateItem" or cls.split(" ")[0] in pages:
                kind = "screen"
            elif fun in ROW_FUNS or re.search(r"Holder|Adapter", cls.split(" ")[0]) or "Holder(" in near:
                kind = "row"
            elif re.search(r"Dialog|BottomSheet|Popup", cls + fun) or re.search(
                    r"Dialog\(|PopupWindow\(|AlertDialog\.Builder|setView\(", text[max(0, pos - 200):pos + 150]):
                kind = "dialog"
            else:
                kind = "screen"
            if rank[kind] > rank.get(kinds.get(name), 0):
                kinds[name] = kind
        ids = re.findall(r"\.(?:replace|add)\(\s*(?:R\.id\.(\w+)|\w*[bB]inding\??\.(\w+)\??\.id)", text)
        for name in {n for _, n in refs}:
            for a, b in ids:
                containers.setdefault(name, set()).add(a or b)
    return kinds, containers


def kind_by_name(name):
    if re.search(r"^(inner|item|row)_|_item|_adapter|_row", name):
        return "row"
    if re.search(r"bottom|dialog|sheet|alert|popup", name):
        return "dialog"
    return "screen"


class Orderer:
    def __init__(self, res, src):
        self.res, self.included, pager_ids = res, {}, set()
        for f in sorted(glob.glob(os.path.join(res, "layout*", "*.xml"))):
            text = open(f, encoding="utf-8").read()
            for n in re.findall(r'<include[^>]*layout="@layout/(\w+)"', text):
                self.included[n] = True
            pager_ids.update(re.findall(r'<[\w.]*Pager2?\b[^>]*android:id="@\+id/(\w+)"', text))
        self.kinds, self.containers = usage(src, pager_ids)
        self.roots = {}

    def layout_root(self, name):
        if name not in self.roots:
            path = os.path.join(self.res, "layout", name + ".xml")
            self.roots[name] = Doc(path) if os.path.exists(path) else None
        return self.roots[name]

    def run(self, path):
        name = os.path.basename(path)[:-4]
        doc = Doc(path)
        root = doc.root
        if root is None or root.short in ("layout", "merge"):
            return False
        kind = self.kinds.get(name) or ("include" if name in self.included else kind_by_name(name))
        self.name, changed = name, False
        self.fill_root = kind == "screen" and doc.attr(root, "layout_height") != "wrap_content"
        for step in (self.wrap_frames, self.swallow, self.move_bars):  # moves of whole elements go first, each on the text as it is
            self.doc = Doc(path)
            if step(self.doc.root):
                changed = self.doc.save()
        doc = self.doc = Doc(path)
        root, self.ids = doc.root, set(re.findall(r'@\+?id/(\w+)', doc.text))
        h = doc.attr(root, "layout_height")
        if kind in ("row", "dialog") and h == "match_parent":
            doc.set(root, "layout_height", "wrap_content")
            h = "wrap_content"
        fill = kind == "screen" and h != "wrap_content"  # an included layout: its include says how tall it is
        self.across = False
        self.order(root, fill)
        return doc.save() or changed

    def lines(self, views):
        """The text spans of whole lines that these views take, or None where one shares a line."""
        text, out = self.doc.text, []
        for v in views:
            s, e = text.rfind("\n", 0, v.start) + 1, (v.close or (v.start, v.end))[1]
            if text[s:v.start].strip() or text[e:e + 1] != "\n":
                return None
            out.append((s, e + 1))
        return out

    def swallow(self, el):
        """A container of unplaced views whose one scroll view is empty (genlayout wrote the views that the scroll
        view held as its siblings): the views go into the scroll view, in one column of the container's kind, but for
        the bars (toolbar, bottom navigation, floating button), overlays and the includes that bind only as direct
        children. A screen's column with no scroll view and more than one list gets a new one to
        hold them (the code scrolls it as a page). An empty SwipeRefreshLayout beside it takes the scroll view."""
        done = False
        for k in el.kids:
            done |= bool(k.kids) and self.swallow(k)
        if done or el.short.endswith(SCROLLS) or not el.short.endswith(("Layout", "LayoutCompat", "CardView")):
            return done
        views = [k for k in el.kids if k.short not in HELPERS]
        scrolls = [v for v in views if v.short.endswith(SCROLLS) and not v.short.startswith(("Swipe", "Horizontal"))
                   and not v.kids]
        swipes = [v for v in views if v.short.endswith("SwipeRefreshLayout") and not v.kids]
        lists = [v for v in views if v.short.endswith(LISTS) and not v.kids]
        if not scrolls and len(swipes) == 1 and len(lists) == 1 and not any(self.positioned(v, ()) for v in views):
            spans = self.lines(lists + swipes)  # a SwipeRefreshLayout refreshes the one list beside it
            if spans is None:
                return False
            text, (a, b), swipe = self.doc.text, spans[0], swipes[0]
            line = text[spans[1][0]:swipe.start]
            self.doc.edits.append((a, b, ""))
            self.doc.edits.append((swipe.start, swipe.end, "%s>\n%s    %s\n%s</%s>" % (
                text[swipe.start:swipe.end].rstrip("/> \t\n"), line, text[lists[0].start:b - 1].strip(), line, swipe.tag)))
            return True
        top = el is self.doc.root or el.parent is self.doc.root and len(el.parent.kids) == 1 and not el.attrs.get(
            self.doc.pa + "id") and el.short == "LinearLayout"
        page = (not scrolls and top and self.fill_root and not self.doc.root.short.endswith(SCROLLS)
                and sum(1 for v in views if self.is_fill(v)) > 1)
        if len(scrolls) != 1 and not page or len(swipes) > 1 or any(
                self.positioned(v, ()) or self.doc.attr(v, "layout_weight") for v in views):
            return False
        scroll = scrolls[0] if scrolls else None

        def stays(v):
            return (v is scroll or v in swipes or self.place(v) != 1 or v.short.endswith("ActionButton")
                    or self.overlay(v) or self.bound_include(v))
        moved = [v for v in views if not stays(v)]
        spans = self.lines(moved + ([scroll] if scroll else []) + swipes)
        if len(moved) < 2 or spans is None:
            return False
        text, doc, s, n = self.doc.text, self.doc, el.short, len(moved)
        inner = ("androidx.constraintlayout.widget.ConstraintLayout" if s.endswith("ConstraintLayout") else
                 "android.widget.RelativeLayout" if s.endswith("RelativeLayout") else "android.widget.LinearLayout")
        line = text[spans[0][0]:moved[0].start]
        block = "".join("        " + l + "\n" for a, b in spans[:n] for l in text[a:b - 1].split("\n"))
        if scroll:
            line = text[spans[n][0]:scroll.start]
            head = text[scroll.start:scroll.end].rstrip("/> \t\n")
        else:
            head = '<androidx.core.widget.NestedScrollView %slayout_width="match_parent" %slayout_height="wrap_content"' % (
                doc.pa, doc.pa)
        body = '%s>\n%s    <%s %slayout_width="match_parent" %slayout_height="wrap_content"%s>\n%s%s    </%s>\n%s</%s>' % (
            head, line, inner, doc.pa, doc.pa, ' %sorientation="vertical"' % doc.pa if "Linear" in inner else "",
            block, line, inner, line, head.split()[0][1:])
        for a, b in spans[1 if not scroll and not swipes else 0:n]:
            doc.edits.append((a, b, ""))
        if swipes:
            swipe = swipes[0]
            if scroll:
                doc.edits.append((spans[n][0], spans[n][1], ""))
            shead = text[swipe.start:swipe.end].rstrip("/> \t\n")
            sline = text[spans[-1][0]:swipe.start]
            doc.edits.append((swipe.start, swipe.end, "%s>\n%s    %s\n%s</%s>" % (
                shead, sline, body.replace("\n", "\n    "), sline, swipe.tag)))
        elif scroll:
            doc.edits.append((scroll.start, scroll.end, body))
        else:
            doc.edits.append((spans[0][0], spans[0][1], line + body + "\n"))
        return True

    def move_bars(self, el):
        """In a vertical LinearLayout of unplaced children, moves a toolbar to the top and a bottom navigation to the
        end (the text of a whole line each); says whether it moved any."""
        moved = False
        for k in el.kids:
            moved |= bool(k.kids) and self.move_bars(k)
        views = [k for k in el.kids if k.short not in HELPERS]
        if not el.short.endswith(("LinearLayout", "LinearLayoutCompat")) or self.doc.attr(el, "orientation") != "vertical" \
                or any(self.positioned(v, ()) for v in views):
            return moved
        want, text = self.bars_first(views), self.doc.text
        bound = [v for v in views if self.bound_include(v)]
        if want == views or [v for v in want if v in bound] != bound:
            return moved  # a data-bound include binds only in the order of its binding's includes
        lines = self.lines(views)
        if lines is None:
            return moved
        first, last = lines[0][0], lines[-1][1]
        block = "".join(text[lines[views.index(v)][0]:lines[views.index(v)][1]] for v in want)
        between = [(e, s) for (_, e), (s, _) in zip(lines, lines[1:]) if text[e:s].strip()]
        if between:
            return moved  # comments or helpers between the views: left as they are
        self.doc.edits.append((first, last, block))
        return True

    def bound_include(self, v):
        lay = self.layout_root((v.get("layout") or "").replace("@layout/", "")) if v.short == "include" else None
        return bool(lay and lay.root is not None and (lay.attr(lay.root, "tag") or "").startswith("layout/"))

    # what a view is
    def is_fill(self, el, seen=None):
        """A view that takes the rest of a screen: a list, pager, web view, fragment container, a scroll view that
        holds something, an include or group that holds one of them."""
        s = el.short
        if s == "include":
            lay = (el.get("layout") or "").replace("@layout/", "")
            sub = self.layout_root(lay) if lay not in (seen or set()) else None
            return bool(sub and sub.root is not None and self.has_fill(sub.root, (seen or set()) | {lay}))
        if s.startswith("HeightWrapping") or s.startswith("MaxHeight"):
            return False
        if s.endswith(FILLS):
            return True
        if s.endswith(SCROLLS):
            return bool(el.kids)
        cid = (self.doc.attr(el, "id") or "").split("/")[-1]
        if not el.kids and (cid in self.containers.get(self.name, ()) or s.endswith(("FrameLayout", "ContainerView"))
                            and self.doc.attr(el, "layout_height") == "match_parent"
                            and any(cid in c for c in self.containers.values())):
            return True  # a container that the code puts a fragment into
        return any(self.is_fill(k, seen) for k in el.kids)

    def has_fill(self, el, seen):
        return self.is_fill(el, seen) or any(self.is_fill(k, seen) for k in el.kids)

    def full_width(self, el):
        s = el.short
        if s in HELPERS or s.endswith(NARROW) or s.endswith("Indicator") or s.endswith("IndicatorView"):
            return False
        if s.endswith("ProgressBar"):
            return "Horizontal" in (el.get("style") or "")
        return True

    # containers
    def order(self, el, fill):
        s, doc = el.short, self.doc
        views = [k for k in el.kids if k.short not in HELPERS]
        if s.endswith(("LinearLayout", "LinearLayoutCompat", "RadioGroup")):
            o = doc.attr(el, "orientation")
            if o == "vertical" or o is None and s == "RadioGroup":
                self.linear(views, fill)
        elif s.endswith("ConstraintLayout"):
            self.chain(el, views, fill)
        elif s.endswith("RelativeLayout"):
            self.relative(el, views, fill)
        elif s.endswith(FRAMES):
            self.frame(el, views, fill)
        elif s.endswith(SCROLLS) and len(views) == 1 and not s.startswith("Swipe"):
            self.size(views[0], None if self.across else "match", "wrap_content")
        elif s.endswith("SwipeRefreshLayout") and len(views) == 1:
            self.size(views[0], "match", "match_parent")
        across = self.across
        self.across = across or s.startswith("Horizontal")  # what a horizontal scroll holds is as wide as its content
        for k in el.kids:
            if k.kids:
                inner = fill and self.is_fill(k) and not s.endswith(SCROLLS) and not k.short.endswith(SCROLLS)
                self.order(k, inner or k.short.endswith("SwipeRefreshLayout") and fill)
        self.across = across

    def positioned(self, el, vocab):
        """Whether a person placed this view: a layout attribute that says where, beyond what this tool writes."""
        for q, (v, _, _) in el.attrs.items():
            n = q.split(":")[-1]
            if re.match(r"layout_(constraint(?!Guide|DimensionRatio|Width|Height)|below|above|to|align|center|"
                        r"anchor|behavior|gravity|collapseMode|scrollFlags)", n):
                if n not in vocab:
                    return True
                if n in ("layout_constraintTop_toTopOf", "layout_constraintBottom_toBottomOf",
                         "layout_constraintStart_toStartOf", "layout_constraintEnd_toEndOf",
                         "layout_constraintLeft_toLeftOf", "layout_constraintRight_toRightOf") and v != "parent":
                    return True
        return False

    def size(self, el, width, height):
        """Sets the sizes that are still genlayout's wrap_content (or missing); a size that a person chose stays.
        width 'match' is match_parent (0dp in a ConstraintLayout)."""
        doc = self.doc
        w, h = doc.attr(el, "layout_width"), doc.attr(el, "layout_height")
        if width and w in (None, "wrap_content") or width == "0dp" and w == "match_parent":
            doc.set(el, "layout_width", "match_parent" if width == "match" else width)
        if height and (h in (None, "wrap_content") or height == "0dp" and h == "match_parent"):
            doc.set(el, "layout_height", height)
        elif el.short == "include" and h is None:
            doc.set(el, "layout_height", "wrap_content")
        if el.short == "include" and doc.attr(el, "layout_width") is None:
            doc.set(el, "layout_width", "match_parent")

    def heights(self, views, fill):
        """The height each view gets in a column: 'rest' for those that fill it, else a size or None (as it is)."""
        out = []
        for v in views:
            s, h = v.short, self.doc.attr(v, "layout_height")
            if fill and (self.is_fill(v) or h == "match_parent"):
                out.append("rest" if h in (None, "wrap_content", "match_parent", "0dp") else None)
            elif s.endswith(PAGERS) and not s.startswith("HeightWrapping"):
                out.append(PAGER_HEIGHT)
            elif s in FIXED:
                out.append(FIXED[s])
            elif s == "View" and not v.kids or s.endswith("SwipeRefreshLayout") and not v.kids:
                out.append("1dp")  # a line (an empty one of these would take all the room that it is offered)
            elif h in ("match_parent", "0dp") and not self.doc.attr(v, "layout_weight"):
                out.append("wrap_content")  # what fills needs a bounded parent
            else:
                out.append(None)
        return out

    def width_of(self, v, match):
        if self.across:
            return None
        if v.short == "View" and not v.kids or v.short.endswith("SwipeRefreshLayout"):
            return match
        return match if self.full_width(v) else None

    def linear(self, views, fill):
        doc = self.doc
        for v, h in zip(views, self.heights(views, fill)):
            if doc.attr(v, "layout_gravity") is None:
                self.size(v, self.width_of(v, "match"), None)
            if h == "rest":
                if doc.attr(v, "layout_weight") is None:
                    doc.set(v, "layout_height", "0dp")
                    doc.set(v, "layout_weight", "1")
            elif h and doc.attr(v, "layout_weight") is None:
                self.size(v, None, h)
                if h == "wrap_content" and doc.attr(v, "layout_height") == "match_parent":
                    doc.set(v, "layout_height", h)

    def new_id(self, v, used):
        """An id for a child that has none: the root's id of an included layout, else one made from this layout's
        name and the view's binding tag (or place)."""
        doc = self.doc
        if v.short == "include":
            sub = self.layout_root((v.get("layout") or "").replace("@layout/", ""))
            rid = sub and sub.root is not None and (sub.attr(sub.root, "id") or "").split("/")[-1]
            if rid and rid not in used:
                return rid
        tag = v.get(doc.pa + "tag") or ""
        base = "%s_%s" % (self.name, tag.split("_")[-1] if tag.startswith("binding_") else "view")
        name, n = base, 1
        while name in self.ids:
            n += 1
            name = "%s%d" % (base, n)
        self.ids.add(name)
        doc.set(v, "id", "@+id/" + name)
        return name

    def ids_of(self, views):
        used, out = set(), []
        for v in views:
            i = (self.doc.attr(v, "id") or "").split("/")[-1]
            out.append(i or None)
            used.add(i)
        return [i or self.new_id(v, used) for v, i in zip(views, out)]

    def overlay(self, v):
        """A child that a person made to cover its whole parent (as a loading shimmer does): it stays out of the column."""
        a = self.doc.attr
        return a(v, "layout_width") == a(v, "layout_height") == "match_parent" and not self.positioned(v, ())

    def unique(self, views):
        """The views that a sibling's rule can name: of two with one id, a rule names the later."""
        ids = [(self.doc.attr(v, "id") or "").split("/")[-1] for v in views]
        return [v for i, v in enumerate(views) if not ids[i] or ids[i] not in ids[i + 1:]]

    def chain(self, el, views, fill):
        doc = self.doc
        views = self.unique([v for v in views if not self.overlay(v)])
        if not views or any(self.positioned(v, VOCAB_CL) for v in views):
            return
        if all(any(doc.attr(v, n) for n in VOCAB_CL[:4]) for v in views):
            return  # already in a column that a person wrote
        if len(views) == 1 and len(el.kids) == 1:
            return self.frame(el, views, fill)  # one child: at the top, as it is
        views = self.reading_order(views, "layout_constraintTop_toBottomOf")
        ids, hs = self.ids_of(views), self.heights(views, fill)
        app = doc.app()
        # a list or scroll view is as tall as its content, up to the room that the others leave (so it also shows it
        # where its layout is put into a scroll view); a pager, page or container takes its share of the rest; a
        # horizontal list is as tall as its items (the room left would cut them)
        across = [v.short.endswith(LISTS) and doc.attr(v, "orientation") == "horizontal" for v in views]
        hs = [("wrap_content" if h == "rest" else h) if a else "list" if v.short.endswith(LISTS + SCROLLS) and
              self.is_fill(v) and (h == "rest" or h is None and doc.attr(v, "layout_height") in (None, "wrap_content"))
              else h for v, h, a in zip(views, hs, across)]
        spread = "rest" in hs
        for i, (v, h) in enumerate(zip(views, hs)):
            want = {"layout_constraintTop_toTopOf" if i == 0 else "layout_constraintTop_toBottomOf":
                    "parent" if i == 0 else "@id/" + ids[i - 1],
                    "layout_constraintBottom_toBottomOf" if i == len(views) - 1 else "layout_constraintBottom_toTopOf":
                    "parent" if i == len(views) - 1 else "@id/" + ids[i + 1],
                    "layout_constraintStart_toStartOf": "parent"}
            if i == 0 and not spread:
                want["layout_constraintVertical_chainStyle"] = "packed"
                want["layout_constraintVertical_bias"] = "0"
            wide = self.width_of(v, "0dp")
            if wide or doc.attr(v, "layout_width") == "match_parent":
                self.size(v, "0dp", None)
                want["layout_constraintEnd_toEndOf"] = "parent"
            if h == "list":
                doc.set(v, "layout_height", "wrap_content")
                want["layout_constrainedHeight"] = "true"
            elif h == "rest":
                doc.set(v, "layout_height", "0dp")
                want["layout_constraintVertical_weight"] = "1"
            elif h:
                self.size(v, None, h)
                if doc.attr(v, "layout_height") in ("match_parent", "0dp"):
                    doc.set(v, "layout_height", h)
            if self.across and doc.attr(v, "layout_width") == "0dp":
                doc.set(v, "layout_width", "wrap_content")
            for n in VOCAB_CL:
                if n not in want:
                    for q in [q for q in v.attrs if q.split(":")[-1] == n]:
                        doc.remove(v, q)
            for n, val in want.items():
                doc.set(v, n, val, app)

    def place(self, v):
        name = (self.doc.attr(v, "id") or "") + " " + (v.get("layout") or "")
        if v.short.endswith(("Toolbar", "AppBarLayout")) or "toolbar" in name.lower():
            return 0
        return 2 if v.short.endswith("BottomNavigationView") else 1

    def bars_first(self, views):
        """A toolbar reads first and a bottom navigation last, wherever genlayout put them (it wrote bound views first)."""
        return sorted(views, key=self.place)

    def reading_order(self, views, below):
        """Document order (toolbars first), except that a view placed below another (by a person's rule) comes after
        it."""
        views = self.bars_first(views)
        by_id = {(self.doc.attr(v, "id") or "").split("/")[-1]: v for v in views}
        out, left = [], list(views)
        while left:
            for v in left:
                dep = by_id.get((self.doc.attr(v, below) or "").split("/")[-1]) if self.doc.attr(v, below) else None
                if dep is None or dep in out or dep is v:
                    out.append(v)
                    left.remove(v)
                    break
            else:
                out += left
                break
        return out

    def relative(self, el, views, fill):
        doc = self.doc
        views = self.unique(views)
        if len(views) == 1 and len(el.kids) == 1:
            return self.frame(el, views, fill)
        if len(views) < 2 or any(self.positioned(v, VOCAB_RL) for v in views):
            return
        if sum(1 for v in views if not any(doc.attr(v, n) for n in VOCAB_RL[:4])) <= 1:
            return  # already in a column
        views = self.reading_order(views, "layout_below")
        ids, hs = self.ids_of(views), self.heights(views, fill)
        first = hs.index("rest") if "rest" in hs else len(views)
        for i, (v, h) in enumerate(zip(views, hs)):
            want = {}
            if i > 0 and i <= first:
                want["layout_below"] = "@id/" + ids[i - 1]
            if first < len(views) and i >= first:
                if i == len(views) - 1:
                    want["layout_alignParentBottom"] = "true"
                else:
                    want["layout_above"] = "@id/" + ids[i + 1]
            self.size(v, self.width_of(v, "match"), None)
            if h == "rest" and i == first:  # as tall as its content, up to the room between its neighbours
                doc.set(v, "layout_height", "wrap_content")
            elif h and h != "rest":
                self.size(v, None, h)
                if doc.attr(v, "layout_height") == "match_parent":
                    doc.set(v, "layout_height", h)
            for n in VOCAB_RL:
                for q in [q for q in v.attrs if q.split(":")[-1] == n and n not in want]:
                    doc.remove(v, q)
            for n, val in want.items():
                doc.set(v, n, val)

    def frame(self, el, views, fill):
        if len(views) == 1 and not self.positioned(views[0], ()):
            wrap = lambda n: self.doc.attr(el, n) == "wrap_content"  # what fills needs a bounded parent
            self.size(views[0], None if wrap("layout_width") else self.width_of(views[0], "match"),
                      "match_parent" if fill and self.is_fill(views[0]) and not wrap("layout_height") else None)

    def wrap_frames(self, el):
        """A frame shows its children on top of one another: its unplaced children go into one vertical
        LinearLayout (not the includes that bind only as direct children of their bound parent)."""
        done, doc = False, self.doc
        for k in el.kids:
            done |= bool(k.kids) and self.wrap_frames(k)
        views = [k for k in el.kids if k.short not in HELPERS]
        if done or not el.short.endswith(FRAMES) or len(views) < 2 or any(
                self.positioned(v, ()) or self.overlay(v) or self.bound_include(v) for v in views):
            return done
        first, last = el.kids[0], el.kids[-1]
        line_start = max(doc.text.rfind("\n", 0, first.start) + 1, el.end)
        indent = doc.text[line_start:first.start] if not doc.text[line_start:first.start].strip() else ""
        end = (last.close or (last.start, last.end))[1]
        doc.edits.append((line_start, line_start, '%s<LinearLayout %slayout_width="match_parent" '
                          '%slayout_height="wrap_content" %sorientation="vertical">\n' % (indent, doc.pa, doc.pa, doc.pa)))
        doc.edits.append((end, end, "\n%s</LinearLayout>" % indent))
        for m in re.finditer(r"\n", doc.text[line_start:end]):
            doc.edits.append((line_start + m.end(), line_start + m.end(), "    "))
        if line_start < first.start and indent:
            doc.edits.append((first.start, first.start, "    "))
        return True


def main():
    res, src = sys.argv[1], sys.argv[2]
    files = sys.argv[3:] or sorted(glob.glob(os.path.join(res, "layout*", "*.xml")))
    o = Orderer(res, src)
    for f in files:
        try:
            if o.run(f):
                print(f)
        except Exception as e:
            print("skipped", f, e, file=sys.stderr)


if __name__ == "__main__":
    main()
