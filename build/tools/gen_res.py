#!/usr/bin/env python3
"""Dev-time generator of src/main/res for the current app's code.

Run from the repository root:  python3 build/tools/gen_res.py
It scans the current code (org/dalsabex/android/{core, infrastructure_*, content_*,
feature_*, splash, widget, notices} and the three top-level current classes), collects every
resource reference, and writes plain placeholder resources, one file per part.
Only its output is committed and used by the build; CI never runs this script.
"""
import collections
import os
import re
import shutil
import sys
from xml.sax.saxutils import escape

REPO = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
JAVA = os.path.join(REPO, 'src', 'main', 'java')
APP = os.path.join(JAVA, 'org', 'dalsabex', 'android')
RES = os.path.join(REPO, 'src', 'main', 'res')
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APPNS = 'xmlns:app="http://schemas.android.com/apk/res-auto"'

TOP_FILES = ['CourseraApplication.kt', 'ApplicationLifecycleObserver.kt', 'LogoutEventReceiver.kt']
OLD_DIRS = {'feature_learn_old'}
PART_RE = re.compile(r'(core|infrastructure_\w+|content_\w+|feature_\w+|splash|widget|notices)$')
# files other helpers own; never written here
NOT_MINE = {os.path.join('values', 'strings_build.xml')}


def part_order(p):
    if p == 'core':
        return (0, p)
    if p.startswith('infrastructure_'):
        return (1, p)
    if p.startswith('content_'):
        return (2, p)
    if p.startswith('feature_'):
        return (3, p)
    return (4, p)


def collect_files():
    parts = sorted([d for d in os.listdir(APP) if PART_RE.match(d) and d not in OLD_DIRS
                    and os.path.isdir(os.path.join(APP, d))], key=part_order)
    out = []
    for p in parts:
        for dp, dn, fn in os.walk(os.path.join(APP, p)):
            dn.sort()
            for f in sorted(fn):
                if f.endswith(('.kt', '.java')):
                    out.append((p, os.path.join(dp, f)))
    for f in TOP_FILES:
        out.append(('app', os.path.join(APP, f)))
    return out


TYPES = ('string|plurals|id|layout|drawable|color|dimen|style|styleable|font|raw|anim|animator|'
         'menu|array|integer|bool|xml|attr|mipmap|transition|navigation|fraction')
REF_RE = re.compile(r'(?<![\w$])((?:[A-Za-z_][\w]*\.)*)(\w+)[.$](' + TYPES + r')\.(\w+)')
R_NAMES = {'R', 'InfrastructureR', 'InfrastructureUiR', 'RUI'}


def find_refs(src):
    """Yield (type, name, start, end) for app R references in a source text."""
    aliases = set(R_NAMES)
    for m in re.finditer(r'import\s+[\w.]+\.R\s+as\s+(\w+)', src):
        aliases.add(m.group(1))
    for m in REF_RE.finditer(src):
        qual, rname, typ, name = m.groups()
        if rname not in aliases:
            continue
        if qual == 'android.':
            continue
        yield typ, name, m.start(), m.end()


# ---------------------------------------------------------------------------------------------
# small text helpers

def skip_ws(s, k):
    while k < len(s) and s[k] in ' \t\r\n':
        k += 1
    return k


def match_close(s, i):
    """s[i] is an opening bracket; return the index of its closing one."""
    pairs = {'(': ')', '[': ']', '{': '}'}
    depth = 0
    k = i
    instr = None
    while k < len(s):
        ch = s[k]
        if instr:
            if ch == '\\':
                k += 2
                continue
            if ch == instr:
                instr = None
        elif ch in '"\'':
            instr = ch
        elif ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                return k
        k += 1
    return -1


def split_args(body):
    args, depth, cur, instr = [], 0, '', None
    k = 0
    while k < len(body):
        ch = body[k]
        if instr:
            cur += ch
            if ch == '\\' and k + 1 < len(body):
                cur += body[k + 1]
                k += 2
                continue
            if ch == instr:
                instr = None
        elif ch in '"\'':
            instr = ch
            cur += ch
        elif ch in '([{<' and not (ch == '<' and depth == 0 and False):
            if ch != '<':
                depth += 1
            cur += ch
        elif ch in ')]}':
            depth -= 1
            cur += ch
        elif ch == ',' and depth == 0:
            args.append(cur.strip())
            cur = ''
        else:
            cur += ch
        k += 1
    if cur.strip():
        args.append(cur.strip())
    return args


def enclosing_call(s, pos):
    """Return (function name, open paren index) of the call whose argument list holds pos."""
    i = pos - 1
    depth = 0
    while i >= 0:
        ch = s[i]
        if ch in ')]}':
            depth += 1
        elif ch in '([{':
            if depth == 0:
                break
            depth -= 1
        i -= 1
    if i < 0 or s[i] != '(':
        return None, -1
    j = i - 1
    # skip generic type args  foo<Bar>(
    while j >= 0 and s[j] in ' \n':
        j -= 1
    if j >= 0 and s[j] == '>':
        d = 0
        while j >= 0:
            if s[j] == '>':
                d += 1
            elif s[j] == '<':
                d -= 1
                if d == 0:
                    j -= 1
                    break
            j -= 1
    e = j + 1
    while j >= 0 and (s[j].isalnum() or s[j] in '_$'):
        j -= 1
    return s[j + 1:e], i


INT_ARG = re.compile(r'^(-?\d+L?|Integer\.valueOf\(.*\)|Long\.valueOf\(.*\)|Boxing\.box(Int|Long)\(.*\)'
                     r'|.*\.size(\(\))?|.*\.length|.*\.count\(\)|.*\.toInt\(\)|.*\.toLong\(\)'
                     r'|.*\.intValue\(\)|.*[Cc]ount|.*\.coerce\w+\(.*\)|.*\.roundToInt\(\)|Math\.round\(.*\))$', re.S)


def arg_kind(expr, count_expr=None):
    e = expr.strip()
    if count_expr is not None and e == count_expr.strip():
        return 'd'
    if INT_ARG.match(e) and not e.startswith('"'):
        return 'd'
    if re.match(r'^\w+\s*[-+*]\s*\d+$', e):
        return 'd'
    return 's'


COMPOSER = re.compile(r'^(\$?composer\w*|\$\w+|\d+|startRestartGroup|\w*[Cc]omposer\w*)$')
LIST_RE = re.compile(r"^(?:CollectionsKt\w*\.|kotlin\.collections\.)?"
                     r"(listOf|arrayListOf|mutableListOf|listOfNotNull|arrayOf)\(")


def array_var(src, ident):
    if not re.match(r'^\w+$', ident):
        return None
    m = re.search(r'\bval ' + ident + r'\s*=\s*((?:CollectionsKt\.)?(?:listOf|arrayListOf|arrayOf|mutableListOf)\()', src)
    if m:
        c = match_close(src, m.end() - 1)
        return split_args(src[m.end():c])
    m = re.search(r'\b' + ident + r'\s*=\s*new Object\[(\d+)\]', src)
    if m:
        n = int(m.group(1))
        kinds = []
        for i in range(n):
            mm = re.search(r'\b' + ident + r'\[' + str(i) + r'\]\s*=\s*([^;]+);', src)
            kinds.append(mm.group(1) if mm else 'x')
        return kinds
    m = re.search(r'\b' + ident + r'\s*=\s*(?:new Object\[\]\s*)?\{', src)
    if not m:
        return None
    c = match_close(src, m.end() - 1)
    return split_args(src[m.end():c])


def list_elems(expr):
    e = expr.strip()
    m = re.match(r'^(?:args\s*=\s*)?(.*)$', e, re.S)
    e = m.group(1).strip()
    if e.startswith('new Object[]{') and e.endswith('}'):
        return split_args(e[len('new Object[]{'):-1])
    if e in ('emptyList()', 'CollectionsKt.emptyList()'):
        return []
    mm = LIST_RE.match(e)
    if mm and e.endswith(')'):
        el = split_args(e[mm.end():-1])
        if len(el) == 1 and re.match(r'^new [\w.]+\[\]\s*\{', el[0]) and el[0].endswith('}'):
            el = split_args(el[0][el[0].index('{') + 1:-1])
        return el
    if e.startswith('*arrayOf(') and e.endswith(')'):
        return split_args(e[len('*arrayOf('):-1])
    return None


class Usage:
    def __init__(self):
        self.counts = []      # list of (n, [kinds]) from format calls
        self.phrase = []      # ordered keys
        self.unknown = []     # (file, snippet) where args could not be counted
        self.indexed = False


def format_usage(src, typ, name, start, end, usage, fname):
    fn, op = enclosing_call(src, start)
    if fn is None:
        return
    fn = fn.split('$')[-1]
    cl = match_close(src, op)
    if cl < 0:
        return
    args = split_args(src[op + 1:cl])
    if not args:
        return
    first = args[0]
    if not re.search(r'\b(' + TYPES + r')\.' + re.escape(name) + r'\b', first):
        # id is not the first argument (e.g. Phrase.from(context, R.string.x))
        if fn == 'from':
            phrase_keys(src, cl, usage)
        return
    rest = args[1:]
    if fn == 'from':
        phrase_keys(src, cl, usage)
        return
    fn0, op0 = enclosing_call(src, op - len(fn))
    if fn0 == 'from' and fn not in ('getString', 'stringResource'):
        phrase_keys(src, match_close(src, op0), usage)
    if typ == 'string' and fn in ('getString', 'stringResource', 'getText'):
        while rest and COMPOSER.match(rest[-1]) and fn == 'stringResource':
            rest = rest[:-1]
        if len(rest) == 1:
            le = list_elems(rest[0])
            if le is None:
                le = array_var(src, rest[0])
            if le is not None:
                rest = le
        if fn == 'getText':
            rest = []
        if rest and any(r.startswith('*') for r in rest):
            usage.unknown.append((fname, src[op - 20:cl + 1]))
            return
        usage.counts.append((len(rest), [arg_kind(r) for r in rest]))
        # getString(id).format(a, b) / String.format(getString(id), a)
        k = skip_ws(src, cl + 1)
        if not rest and src.startswith('.format(', k):
            c2 = match_close(src, k + 7)
            fa = split_args(src[k + 8:c2])
            usage.counts.append((len(fa), [arg_kind(r) for r in fa]))
        if not rest:
            fn2, op2 = enclosing_call(src, op - len(fn))
            if fn2 == 'format':
                c2 = match_close(src, op2)
                fa = split_args(src[op2 + 1:c2])
                if fa and fa[0].startswith('Locale'):
                    fa = fa[1:]
                if fa and fn in fa[0]:
                    fa = fa[1:]
                    usage.counts.append((len(fa), [arg_kind(r) for r in fa]))
            if fn2 == 'from':
                phrase_keys(src, match_close(src, op2), usage)
        return
    if typ == 'string' and fn == 'StringResource':
        rest = [r for r in rest if not re.match(r'^(?!args\b)\w+\s*=[^=]', r)]
        if not rest:
            usage.counts.append((0, []))
            return
        le = list_elems(rest[0])
        if le is None:
            le = array_var(src, rest[0])
        if le is None:
            if rest[0].startswith('format') or rest[0].startswith('null'):
                usage.counts.append((0, []))
            else:
                usage.unknown.append((fname, src[op - 20:cl + 1]))
            return
        usage.counts.append((len(le), [arg_kind(r) for r in le]))
        return
    if typ == 'plurals' and fn in ('getQuantityString', 'pluralStringResource', 'PluralStringResource',
                                   'getQuantityText'):
        if not rest:
            return
        count = rest[0]
        rest = rest[1:]
        if fn == 'pluralStringResource':
            while rest and COMPOSER.match(rest[-1]):
                rest = rest[:-1]
        if len(rest) == 1:
            le = list_elems(rest[0])
            if le is not None:
                rest = le
        if fn == 'PluralStringResource' and rest and rest[0].startswith('format'):
            rest = []
        if fn == 'getQuantityText':
            rest = []
        if any(r.startswith('*') for r in rest):
            usage.unknown.append((fname, src[op - 20:cl + 1]))
            return
        usage.counts.append((len(rest), [arg_kind(r, count) for r in rest]))


PUT_RE = re.compile(r'\s*\.\s*(put|putOptional)\(\s*(?:"([a-z_]+)"|([\w.]+)\s*,)')


def const_value(src, name):
    name = name.split('.')[-1]
    m = re.search(r'\b(?:const val|val|static final String|final String)\s+' + name + r'\s*(?::\s*String\s*)?=\s*"([^"]*)"', src)
    return m.group(1) if m else None


def phrase_keys(src, cl, usage):
    k = cl + 1
    keys = []
    while True:
        m = PUT_RE.match(src, k)
        if not m:
            break
        key = m.group(2) or const_value(src, m.group(3))
        if key is None:
            usage.unknown.append(('phrase key ' + m.group(3), ''))
        else:
            keys.append(key)
        c2 = match_close(src, src.index('(', m.start() + 1))
        k = c2 + 1
    if keys:
        usage.phrase.append(keys)


# ---------------------------------------------------------------------------------------------
# bindings

FRAMEWORK_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')


def parse_imports(src):
    imp = {}
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', src, re.M):
        imp[m.group(2)] = m.group(1) + '.' + m.group(2)
    return imp


def view_tag(simple, imports, pkg):
    if '.' in simple:
        for p in FRAMEWORK_PKGS:
            if simple.startswith(p) and simple.count('.') == p.count('.'):
                return simple[len(p):]
        return simple
    fq = imports.get(simple)
    if fq is None:
        if simple in ('View', 'ViewStub', 'SurfaceView', 'TextureView'):
            return simple
        return simple  # java.lang or framework default
    for p in FRAMEWORK_PKGS:
        if fq.startswith(p) and fq.count('.') == p.count('.'):
            return simple
    return fq


class Binding:
    def __init__(self, cls, path):
        self.cls = cls
        self.path = path
        self.layout = None
        self.root = None
        self.root_id = None
        self.merge = False
        self.root_id_var = None
        self.unresolved = []
        self.views = []  # (id, tag or None, include layout binding class or None)


def parse_binding(path):
    src = open(path).read()
    cls = os.path.basename(path)[:-5]
    b = Binding(cls, path)
    imports = parse_imports(src)
    m = re.search(r'R\.layout\.(\w+)', src)
    b.layout = m.group(1) if m else None
    m = re.search(r'private final ([\w.]+) rootView;', src)
    root_simple = m.group(1)
    b.merge = 'throw new NullPointerException("parent")' in src and root_simple == 'View'
    b.root = view_tag(root_simple, imports, None)
    bind = src[src.index('public static ' + cls + ' bind('):]
    mp = re.match(r'public static \w+ bind\(\s*(?:@NonNull\s+)?[\w.]+\s+(\w+)\)', bind)
    if mp and mp.group(1) != 'rootView':
        bind = re.sub(r'\b' + mp.group(1) + r'\b', 'rootView', bind)
    ctor = ''
    mc = re.search(r'return new ' + cls + r'\(', bind)
    if mc:
        ctor = bind[mc.end():match_close(bind, mc.end() - 1)]
    ctor_args = set(a.strip().split(')')[-1].strip() for a in split_args(ctor))
    for m in re.finditer(r'^\s*([\w.]+) (\w+) = \(([\w.]+)\) rootView;', bind, re.M):
        if m.group(2) in ctor_args:
            b.root_id_var = m.group(2)
            b.root_id = ROOT_IDS.get((cls, m.group(2)), camel_to_snake(m.group(2)))
            b.root = view_tag(m.group(3), imports, None)
    # the id each field's view is looked up by: the segment after "id = R.id.x" that assigns
    # the field's variable, or an id written inside the lookup call
    seg_ids = {}
    segs = re.split(r'\bid = R\.id\.', bind)
    for seg in segs[1:]:
        vid = re.match(r'(\w+)', seg).group(1)
        for md in re.finditer(r'\b(\w+)\s*=\s*(?:\([\w.]+\)\s*)?ViewBindings\.findChildViewById\(rootView,\s*id\)', seg):
            seg_ids.setdefault(md.group(1), vid)
        md = re.search(r'(\w+)\s*=\s*null;', seg)
        if md and md.group(1) not in seg_ids and re.search(r'findViewById\(id\)', seg):
            seg_ids[md.group(1)] = vid
    for md in re.finditer(r'\b(\w+)\s*=\s*(?:\([\w.]+\)\s*)?ViewBindings\.findChildViewById\(rootView,\s*\(?(?:id\s*=\s*)?R\.id\.(\w+)', bind):
        seg_ids.setdefault(md.group(1), md.group(2))
    # local variable -> field, through the constructor's parameter order
    mk = re.search(r'private ' + cls + r'\(', src)
    if mk and mc:
        params = [a.split()[-1] for a in split_args(src[mk.end():match_close(src, mk.end() - 1)])]
        assign = dict((pp, ff) for ff, pp in re.findall(r'this\.(\w+)\s*=\s*(\w+);', src))
        args = [a.strip().split(')')[-1].strip() for a in split_args(ctor)]
        for pp, aa in zip(params, args):
            ff = assign.get(pp)
            if ff and aa in seg_ids and ff not in seg_ids:
                seg_ids[ff] = seg_ids[aa]
    for typ, var in re.findall(r'public final ([\w.]+) (\w+);', src):
        if var == b.root_id_var:
            continue
        vid = seg_ids.get(var)
        if vid is None:
            b.unresolved.append(var)
            continue
        inc = None
        if typ.endswith('Binding'):
            inc = typ.split('.')[-1]
            b.views.append((vid, None, inc))
        else:
            b.views.append((vid, view_tag(typ, imports, None), None))
    # merge-included bindings (no id)
    for mm in re.finditer(r'(\w+Binding) binding_(\w+) = \1\.bind\(rootView\)', bind):
        b.views.append((None, None, mm.group(1)))
    return b


def camel_to_snake(s):
    return re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s).lower()


# ---------------------------------------------------------------------------------------------
# text from names

DROP_LEAD = {'button', 'btn', 'label', 'lbl', 'title', 'text', 'txt', 'msg', 'message', 'string', 'str',
             'login', 'settings', 'setting', 'xdp', 'quiz', 'video', 'forums', 'forum', 'peer', 'review',
             'homepage', 'explore', 'career', 'coach', 'mmm', 'search', 'profile', 'enrollment',
             'onboarding', 'download', 'downloads', 'notification', 'payments', 'widget', 'splash', 'core',
             'infrastructure', 'ui', 'content', 'feature', 'learn', 'program', 'switcher', 'coursera',
             'plus', 'programming', 'dialog', 'toast', 'snackbar',
             'a11y', 'accessibility', 'cd', 'hint', 'header', 'subtitle', 'desc', 'description', 'info',
             'v2', 'v3', 'new', 'home', 'tab', 'screen', 'page', 'common', 'generic', 'banner', 'alert'}
WIDGET_WORDS = {'button', 'btn', 'label', 'lbl', 'title', 'text', 'txt', 'msg', 'message', 'string', 'str', 'cd',
                'hint', 'header', 'subtitle', 'desc', 'description', 'info', 'a11y', 'accessibility', 'dialog',
                'toast', 'snackbar', 'banner', 'alert'}
DROP_TRAIL = {'toast', 'cd', 'a11y', 'text', 'label', 'btn', 'button', 'txt', 'lbl', 'string', 'str', 'msg', 'title',
              'message', 'subtitle', 'heading', 'header', 'desc', 'description', 'body', 'copy', 'template',
              'format'}
WORD_FIX = {'cd': 'description', 'btn': 'button', 'msg': 'message', 'lbl': 'label', 'txt': 'text',
            'num': 'number', 'desc': 'description', 'a11y': 'accessibility', 'url': 'URL', 'id': 'ID',
            'pdf': 'PDF', 'faq': 'FAQ', 'api': 'API', 'ok': 'OK', 'tv': 'TV', 'ai': 'AI', 'ui': 'UI',
            'gpa': 'GPA', 'ar': 'AR', 'vr': 'VR', 'mb': 'MB', 'gb': 'GB', 'kb': 'KB', 'sd': 'SD',
            'hd': 'HD', 'wifi': 'Wi-Fi', 'cml': 'CML', 'html': 'HTML', 'qr': 'QR', 'sso': 'SSO',
            'dont': "don't", 'cant': "can't", 'wont': "won't", 'isnt': "isn't", 'youre': "you're",
            'im': "I'm", 'ive': "I've", 'xdp': 'course page', 'mmm': 'degree', 'cplus': 'Plus',
            'gag': 'assignment group', 'sdp': 'specialization page', 'cta': 'action', 'ivq': 'in-video quiz',
            'pr': 'peer review', 'lihp': 'home page', 'cds': 'course details', 'dl': 'download'}


def words_of(name):
    name = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    return [w for w in name.lower().split('_') if w]


def text_of(name):
    ws = words_of(name)
    while len(ws) > 2 and ws[0] in DROP_LEAD:
        ws = ws[1:]
    if len(ws) == 2 and ws[0] in WIDGET_WORDS and ws[1] not in DROP_LEAD:
        ws = ws[1:]
    # digits-only or one-letter leftovers read badly; keep them but drop trailing version tags
    while len(ws) > 1 and re.match(r'^v\d+$', ws[-1]):
        ws = ws[:-1]
    if len(ws) > 3 and ws[-2:] == ['content', 'description']:
        ws = ws[:-2]
    while len(ws) > 2 and ws[-1] in DROP_TRAIL:
        ws = ws[:-1]
    ws = [WORD_FIX.get(w, w) for w in ws]
    t = ' '.join(ws)
    if not t:
        t = name
    return t[0].upper() + t[1:]


def xml_text(t):
    t = escape(t)
    t = t.replace('\\', '\\\\').replace("'", "\\'").replace('"', '\\"')
    if t.startswith('@') or t.startswith('?'):
        t = '\\' + t
    return t


def plural_texts(name):
    ws = [w for w in words_of(name) if w not in ('plural', 'plurals', 'count', 'number', 'num', 'text', 'of')]
    t = text_of('_'.join(ws) or name)
    last = t.split(' ')[-1]
    if re.match(r'^[A-Za-z]{3,}s$', last) and not last.endswith('ss'):
        return singular(t), t
    if ' ' not in t:
        return t, pluralize(t)
    return t, t


def pluralize(t):
    ws = t.split(' ')
    w = ws[-1]
    if not w.endswith('s') and re.match(r'^[A-Za-z]+$', w):
        if w.endswith('y') and not w.endswith(('ay', 'ey', 'oy', 'uy')):
            w = w[:-1] + 'ies'
        elif w.endswith(('ch', 'sh', 'x')):
            w += 'es'
        else:
            w += 's'
    ws[-1] = w
    return ' '.join(ws)


def singular(t):
    ws = t.split(' ')
    w = ws[-1]
    if re.match(r'^[A-Za-z]{3,}s$', w) and not w.endswith('ss') and w.lower() not in (
            'series', 'species', 'news', 'analytics', 'physics', 'status', 'bonus', 'campus', 'focus'):
        ws[-1] = w[:-3] + 'y' if w.endswith('ies') else w[:-1]
    return ' '.join(ws)


def _unused_singular(t):
    ws = t.split(' ')
    for i in range(len(ws) - 1, -1, -1):
        w = ws[i]
        if re.match(r'^[A-Za-z]{3,}s$', w) and not w.endswith('ss'):
            ws[i] = w[:-3] + 'y' if w.endswith('ies') else w[:-1]
            return ' '.join(ws)
    return t


# ---------------------------------------------------------------------------------------------
# value heuristics

PALETTE = ['#1565C0', '#2E7D32', '#C62828', '#6A1B9A', '#EF6C00', '#00838F', '#AD1457', '#4E342E',
           '#283593', '#558B2F', '#F9A825', '#37474F', '#00695C', '#8E24AA', '#D84315', '#0277BD']


def color_of(name):
    n = name.lower()
    h = sum(ord(c) * (i + 1) for i, c in enumerate(n))
    if 'transparent' in n:
        return '#00000000'
    if 'overlay' in n or 'scrim' in n or 'shadow' in n:
        return '#66000000'
    if 'white' in n:
        return '#FFFFFF'
    if 'black' in n:
        return '#000000'
    if 'shimmer' in n:
        return '#EEEEEE' if 'center' in n else '#BDBDBD'
    if 'divider' in n or 'border' in n or 'stroke' in n or 'outline' in n:
        return '#BDBDBD'
    if 'disabled' in n:
        return '#E0E0E0' if 'background' in n else '#BDBDBD'
    if ('text' in n or 'on_' in n) and ('invert' in n or 'inverse' in n or n.startswith('on_')):
        return '#FFFFFF'
    if re.search(r'(background|_bg|bg_|surface)', n):
        return ['#FFFFFF', '#F5F5F5', '#E3F2FD', '#E8F5E9', '#FFF3E0', '#F3E5F5'][h % 6]
    if 'text' in n or 'font' in n or 'title' in n:
        if 'secondary' in n or 'light' in n or 'subtitle' in n or 'hint' in n:
            return '#616161'
        if 'tertiary' in n:
            return '#757575'
        return '#212121'
    for key, val in (('wrong', '#C62828'), ('incorrect', '#C62828'), ('correct', '#2E7D32'), ('check', '#2E7D32'),
                     ('complete', '#2E7D32'),
                     ('red', '#C62828'), ('error', '#C62828'), ('danger', '#C62828'), ('info', '#1565C0'), ('green', '#2E7D32'), ('success', '#2E7D32'),
                     ('blue', '#1565C0'), ('primary', '#0056D2'), ('yellow', '#F9A825'), ('warning', '#EF6C00'),
                     ('orange', '#EF6C00'), ('purple', '#6A1B9A'), ('grey', '#9E9E9E'), ('gray', '#9E9E9E'),
                     ('accent', '#00838F'), ('secondary', '#455A64'), ('disabled', '#BDBDBD'),
                     ('selected', '#0056D2'), ('pink', '#AD1457'), ('teal', '#00695C')):
        if key in n:
            return val
    return PALETTE[h % len(PALETTE)]


SIZE_WORDS = (('xxhuge', 64), ('xhuge', 56), ('huge', 40), ('xxlarge', 48), ('xlarge', 32), ('large', 24),
              ('medium', 16), ('xxsmall', 2), ('xsmall', 4), ('small', 8), ('tiny', 4))


def dimen_of(name):
    n = name.lower()
    dp_words = re.search(r'(margin|padding|spacing|space|height|width|offset|radius|elevation|corner|inset|gap)', n)
    sp = not dp_words and re.search(r'(text|font|_sp$|^h\d$|caption|body)', n)
    unit = 'sp' if sp else 'dp'
    m = re.search(r'(?:^|_)(\d+(?:_\d+)?)(dp|sp|px)?(?:_|$)', n)
    if m and not re.match(r'^h\d$', n):
        return m.group(1).replace('_', '.') + (m.group(2) or unit)
    if sp:
        mh = re.search(r'h(\d)', n)
        if mh and mh.group(1) in '123456':
            return {'1': '28', '2': '24', '3': '20', '4': '18', '5': '16', '6': '14'}[mh.group(1)] + 'sp'
        for k, v in (('caption', '12'), ('title', '20'), ('header', '20')) + tuple((w, str(12 + v // 4)) for w, v in SIZE_WORDS):
            if k in n:
                return v + 'sp'
        return '16sp'
    for k, v in (('divider', 1), ('stroke', 1), ('border', 1), ('thickness', 1), ('line', 1), ('elevation', 4),
                 ('corner', 8), ('radius', 8)):
        if k in n:
            return '%ddp' % v
    for k, v in SIZE_WORDS:
        if k in n:
            return '%ddp' % v
    for k, v in (('margin', 16), ('padding', 16), ('spacing', 8), ('space', 8), ('offset', 8), ('inset', 16),
                 ('gap', 8), ('icon', 24), ('avatar', 40), ('logo', 48), ('thumbnail', 64), ('image', 96),
                 ('height', 48), ('width', 160), ('min', 48), ('max', 480), ('size', 24)):
        if k in n:
            return '%ddp' % v
    return '8dp'


def integer_of(name):
    n = name.lower()
    m = re.search(r'(\d+)$', n)
    if m:
        return m.group(1)
    for k, v in (('duration', '300'), ('delay', '300'), ('anim', '300'), ('time', '300'), ('lines', '3'),
                 ('column', '2'), ('span', '2'), ('count', '3'), ('max', '5'), ('percent', '50'),
                 ('weight', '1')):
        if k in n:
            return v
    return '1'


# ---------------------------------------------------------------------------------------------
# styleable reads

TA_FORMAT = {
    'getColor': 'color', 'getColorStateList': 'color|reference', 'getDimension': 'dimension',
    'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension',
    'getLayoutDimension': 'dimension', 'getString': 'string', 'getText': 'string',
    'getNonResourceString': 'string', 'getBoolean': 'boolean', 'getInt': 'integer',
    'getInteger': 'integer', 'getFloat': 'float', 'getFraction': 'fraction',
    'getResourceId': 'reference', 'getDrawable': 'reference|color', 'getTextArray': 'reference',
    'getFont': 'reference',
}


def lib_names():
    """(type, name) pairs that the AARs in the local Maven repository define (R.txt), latest
    version of each artifact. Those names are left to the libraries."""
    import zipfile
    repo = os.path.expanduser('~/.m2/repository')
    latest = {}
    for dp, dn, fn in os.walk(repo):
        for f in fn:
            if f.endswith('.aar'):
                art = os.path.dirname(os.path.dirname(os.path.join(dp, f)))
                ver = os.path.basename(dp)
                key = tuple(int(x) if x.isdigit() else 0 for x in re.split(r'[.-]', ver))
                if art not in latest or key > latest[art][0]:
                    latest[art] = (key, os.path.join(dp, f))
    out = set()
    for art, (k, path) in sorted(latest.items()):
        try:
            with zipfile.ZipFile(path) as z:
                if 'R.txt' not in z.namelist():
                    continue
                for line in z.read('R.txt').decode().splitlines():
                    parts = line.split()
                    if len(parts) >= 3:
                        out.add((parts[1], parts[2]))
        except Exception:
            continue
    return out


def main():
    files = collect_files()
    libs = lib_names()
    refs = collections.OrderedDict()   # (type, name) -> first part
    files_of = collections.defaultdict(set)  # (type, name) -> set of files
    usages = collections.defaultdict(Usage)
    ta_reads = collections.defaultdict(set)  # styleable index name -> formats
    srcs = {}
    report = collections.defaultdict(list)
    report_lib = report['left_to_libraries']
    for part, f in files:
        src = open(f).read()
        srcs[f] = src
        rel = os.path.relpath(f, JAVA)
        for typ, name, s, e in find_refs(src):
            key = (typ, name)
            if key not in refs:
                refs[key] = part
            files_of[key].add(f)
            if typ in ('string', 'plurals'):
                format_usage(src, typ, name, s, e, usages[key], rel)
            if typ == 'styleable':
                fn, op = enclosing_call(src, s)
                if fn in TA_FORMAT:
                    ta_reads[name].add(TA_FORMAT[fn])
                else:
                    mv = re.search(r'(?:int|val|var)\s+(\w+)\s*(?::\s*Int\s*)?=\s*$', src[max(0, s - 80):s])
                    if mv:
                        for mg in re.finditer(r'\.(get\w+)\(\s*' + mv.group(1) + r'\b', src):
                            if mg.group(1) in TA_FORMAT:
                                ta_reads[name].add(TA_FORMAT[mg.group(1)])
            if typ == 'array':
                if re.match(r'\s*\)\s*\[|\)\s*\.get\(|\)\s*\.getOrNull\(', src[e:e + 40]) or \
                        re.search(r'\[[^\]]+\]', src[e:e + 60].split('\n')[0]):
                    usages[key].indexed = True
        # String.format(variable, ...) / variable.format(...) where variable = getString(R.string.x)
        for d in re.finditer(r'(?:val|var|String)\s+(\w+)\b[^=\n]*=\s*[^\n;]*?getString\(\s*(?:\w+\.)*R\.string\.(\w+)\s*\)', src):
            var, sname = d.groups()
            for m in re.finditer(r'(?:String\.format\(\s*(?:Locale\.\w+\s*,\s*)?' + var + r'\s*,|\b' + var + r'\.format\()', src):
                op = m.end() - 1 if src[m.end() - 1] == '(' else src.index('(', m.start())
                c = match_close(src, op)
                fa = split_args(src[op + 1:c])
                if fa and fa[0] == var:
                    fa = fa[1:]
                elif fa and fa[0].startswith('Locale') and len(fa) > 1 and fa[1] == var:
                    fa = fa[2:]
                usages[('string', sname)].counts.append((len(fa), [arg_kind(r) for r in fa]))
        # Phrase.from(variable) where variable = ... R.string.x in the same file
        for m in re.finditer(r'Phrase\.from\(\s*(\w+)\s*\)', src):
            var = m.group(1)
            d = re.search(r'(?:val|var|String)\s+' + var + r'\b[^=\n]*=\s*[^\n;]*?R\.string\.(\w+)', src)
            if d:
                phrase_keys(src, match_close(src, src.index('(', m.start())), usages[('string', d.group(1))])

    for key in list(refs):
        if key in libs and key[0] not in ('layout', 'id'):
            report_lib.append('%s/%s' % key)
            del refs[key]
        elif key in libs and key[0] == 'id':
            report['ids_also_in_libraries_declared_here_too'].append('%s/%s' % key)

    # bindings ----------------------------------------------------------------------------
    bindings = {}
    for part, f in files:
        if os.sep + 'databinding' + os.sep in f and f.endswith('Binding.java'):
            b = parse_binding(f)
            b.part = part
            bindings[b.cls] = b
    old_bindings = {}
    for dp, dn, fn in os.walk(JAVA):
        if os.path.basename(dp) != 'databinding':
            continue
        for f in sorted(fn):
            if f.endswith('Binding.java'):
                pth = os.path.join(dp, f)
                if any(pth == ff for _, ff in files):
                    continue
                try:
                    ob = parse_binding(pth)
                except Exception:
                    continue
                if ob.layout and ob.layout not in old_bindings:
                    old_bindings[ob.layout] = ob
    layout_of_binding = {b.cls: b.layout for b in bindings.values()}
    for ob in old_bindings.values():
        layout_of_binding.setdefault(ob.cls, ob.layout)

    written = {}

    def put(relpath, text):
        if relpath in NOT_MINE:
            raise SystemExit('refusing to write ' + relpath)
        written[relpath] = text

    def view_xml(tag, vid, indent, inc=None, is_root=False, children=''):
        sp = ' ' * indent
        if inc is not None:
            lay = layout_of_binding.get(inc) or EXTRA_BINDING_LAYOUTS.get(inc)
            idattr = ' android:id="@+id/%s"' % vid if vid else ''
            return '%s<include%s\n%s    layout="@layout/%s" />\n' % (sp, idattr, sp, lay)
        attrs = ''
        if is_root:
            attrs += '\n%s    %s' % (sp, NS)
            attrs += '\n%s    %s' % (sp, APPNS)
        if vid:
            attrs += '\n%s    android:id="@+id/%s"' % (sp, vid)
        attrs += '\n%s    android:layout_width="match_parent"' % sp
        attrs += '\n%s    android:layout_height="%s"' % (sp, 'match_parent' if is_root else 'wrap_content')
        if tag in ('LinearLayout',):
            attrs += '\n%s    android:orientation="vertical"' % sp
        for k, v in VIEW_ATTRS.get(vid, ()):
            attrs += '\n%s    %s="%s"' % (sp, k, v)
        if tag == 'ViewStub':
            attrs += '\n%s    android:layout="@layout/stub_placeholder"' % sp
            needs_stub[0] = True
        if children:
            return '%s<%s%s>\n%s%s</%s>\n' % (sp, tag, attrs, children, sp, tag)
        return '%s<%s%s />\n' % (sp, tag, attrs)

    needs_stub = [False]
    SINGLE_CHILD = ('ScrollView', 'HorizontalScrollView', 'androidx.core.widget.NestedScrollView',
                    'androidx.swiperefreshlayout.widget.SwipeRefreshLayout')
    NO_CHILDREN = ('TextView', 'ImageView', 'Button', 'EditText', 'ProgressBar', 'View',
                   'androidx.recyclerview.widget.RecyclerView', 'androidx.viewpager2.widget.ViewPager2',
                   'com.google.android.material.tabs.TabLayout', 'androidx.compose.ui.platform.ComposeView',
                   'WebView', 'CheckBox', 'RadioButton', 'Switch', 'ImageButton')
    layouts = {}

    def layout_from(rootTag, root_id, views, merge=False):
        body = ''
        for vid, tag, inc in views:
            body += view_xml(tag, vid, 8 if rootTag in SINGLE_CHILD else 4, inc)
        if merge:
            return ('<?xml version="1.0" encoding="utf-8"?>\n<merge %s\n    %s>\n' % (NS, APPNS)
                    + body + '</merge>\n')
        if rootTag in SINGLE_CHILD and body:
            body = ('    <LinearLayout\n        android:layout_width="match_parent"\n'
                    '        android:layout_height="wrap_content"\n        android:orientation="vertical">\n'
                    + body + '    </LinearLayout>\n')
        if rootTag in NO_CHILDREN and body:
            report['layout_root_changed'].append(rootTag)
        return '<?xml version="1.0" encoding="utf-8"?>\n' + view_xml(rootTag, root_id, 0, None, True, body)

    for b in bindings.values():
        if not b.layout:
            report['binding_without_layout'].append(b.cls)
            continue
        layouts[b.layout] = layout_from(b.root, b.root_id, b.views, b.merge)
    for lname, text in EXTRA_LAYOUTS.items():
        if lname not in layouts:
            layouts[lname] = text
            report['layout_hand_written'].append(lname)
    # layouts the current code inflates whose only Binding is in older code
    pending = [n for (t, n) in refs if t == 'layout' and n not in layouts]
    while pending:
        name = pending.pop()
        ob = old_bindings.get(name)
        if ob is None or name in layouts:
            continue
        layouts[name] = layout_from(ob.root, ob.root_id, ob.views, ob.merge)
        report['layout_from_old_binding'].append('%s (%s)' % (name, os.path.relpath(ob.path, JAVA)))
        for vid, tag, inc in ob.views:
            if inc:
                lay = layout_of_binding.get(inc)
                if lay and lay not in layouts:
                    pending.append(lay)

    # layouts without a binding: FrameLayout with the ids the code finds there
    for (typ, name), part in refs.items():
        if typ != 'layout' or name in layouts:
            continue
        views = []
        seen = set()
        for f in sorted(files_of[(typ, name)]):
            src = srcs[f]
            imports = parse_imports(src)
            for m in re.finditer(r'findViewById(?:<([\w.]+)>)?\(\s*(?:\w+\.)*R\.id\.(\w+)\s*\)', src):
                gtyp, vid = m.groups()
                if vid in seen:
                    continue
                typ2 = gtyp
                if not typ2:
                    pre = src[max(0, m.start() - 120):m.start()]
                    mm = re.search(r'\((\w+)\)\s*(?:\w+\.)*$', pre)          # (TextView) v.findViewById
                    mm2 = re.search(r'(?:val|var)\s+\w+\s*:\s*(\w+)\??\s*=\s*(?:\w+\.)*$', pre)
                    mm3 = re.search(r'\b([A-Z]\w+)\s+\w+\s*=\s*(?:\(\w+\)\s*)?(?:\w+\.)*$', pre)
                    post = src[m.end():m.end() + 40]
                    mm4 = re.match(r'\s*as\??\s+(\w+)', post)
                    typ2 = (mm and mm.group(1)) or (mm2 and mm2.group(1)) or (mm4 and mm4.group(1)) or \
                           (mm3 and mm3.group(1)) or 'View'
                seen.add(vid)
                views.append((vid, view_tag(typ2.split('.')[-1], imports, None) if '.' not in typ2 else typ2, None))
        layouts[name] = layout_from('FrameLayout', None, views)
        report['layout_no_binding'].append(name)

    for lname, text in layouts.items():
        put(os.path.join('layout', lname + '.xml'), text)
    for rel, text in EXTRA_FILES.items():
        put(rel, text)
        report['files_by_hand'].append(rel)
    if needs_stub[0]:
        put(os.path.join('layout', 'stub_placeholder.xml'),
            '<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout %s\n    android:layout_width="match_parent"\n'
            '    android:layout_height="wrap_content" />\n' % NS)

    defined_ids = set()
    for t in written.values():
        defined_ids.update(re.findall(r'@\+id/(\w+)', t))

    # group refs by part -----------------------------------------------------------------
    by = collections.defaultdict(lambda: collections.defaultdict(list))
    for (typ, name), part in refs.items():
        by[typ][part].append(name)

    def values_file(kind, part, items):
        body = ''.join(items)
        put(os.path.join('values', '%s_%s.xml' % (kind, part)),
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + body + '</resources>\n')

    # ids
    for part, names in sorted(by['id'].items()):
        items = ['    <item name="%s" type="id" />\n' % n for n in sorted(set(names)) if n not in defined_ids]
        if items:
            values_file('ids', part, items)
    # menu ids also must exist; menus define them with @+id
    # strings
    counts = collections.Counter()
    for part, names in sorted(by['string'].items()):
        items = []
        for n in sorted(set(names)):
            u = usages[('string', n)]
            if n in FULL_TEXT:
                t = xml_text(FULL_TEXT[n])
                want = len(placeholders(n, u, collections.defaultdict(list)).split())
                have = len(set(re.findall(r'%(\d)\$', FULL_TEXT[n])))
                report['text_set_by_hand'].append('%s (placeholders %d, callers pass %d)' % (n, have, want))
            else:
                t = inline(xml_text(STRING_TEXT.get(n) or text_of(n)), placeholders(n, u, report))
            items.append('    <string name="%s">%s</string>\n' % (n, t))
        values_file('strings', part, items)
    for part, names in sorted(by['plurals'].items()):
        items = []
        for n in sorted(set(names)):
            u = usages[('plurals', n)]
            one, other = PLURAL_TEXT.get(n) or plural_texts(n)
            ph = placeholders(n, u, report).strip()
            if ph:
                one, other = ph + ' ' + one[0].lower() + one[1:], ph + ' ' + other[0].lower() + other[1:]
            items.append('    <plurals name="%s">\n        <item quantity="one">%s</item>\n'
                         '        <item quantity="other">%s</item>\n    </plurals>\n'
                         % (n, xml_text(one), xml_text(other)))
        values_file('plurals', part, items)
    for part, names in sorted(by['color'].items()):
        values_file('colors', part, ['    <color name="%s">%s</color>\n' % (n, color_of(n))
                                     for n in sorted(set(names))])
    for part, names in sorted(by['dimen'].items()):
        values_file('dimens', part, ['    <dimen name="%s">%s</dimen>\n' % (n, dimen_of(n))
                                     for n in sorted(set(names))])
    for part, names in sorted(by['integer'].items()):
        values_file('integers', part, ['    <integer name="%s">%s</integer>\n' % (n, INTEGER_VALUE.get(n, integer_of(n)))
                                       for n in sorted(set(names))])
    for part, names in sorted(by['bool'].items()):
        values_file('bools', part, ['    <bool name="%s">%s</bool>\n' % (n, BOOL_VALUE.get(n, 'false'))
                                    for n in sorted(set(names))])
    for part, names in sorted(by['array'].items()):
        items = []
        for n in sorted(set(names)):
            vals = ARRAY_ITEMS.get(n) or [text_of(n) + ' ' + str(i) for i in (1, 2, 3)]
            kind = 'integer-array' if n in INT_ARRAYS else 'string-array'
            items.append('    <%s name="%s">\n%s    </%s>\n' % (
                kind, n, ''.join('        <item>%s</item>\n' % (v if kind == 'integer-array' else xml_text(v))
                                 for v in vals), kind))
        values_file('arrays', part, items)
    for part, names in sorted(by['style'].items()):
        values_file('styles', part, [style_xml(n) for n in sorted(set(names))])
    # attrs referenced directly
    for part, names in sorted(by['attr'].items()):
        values_file('attrs', part, ['    <attr name="%s" format="%s" />\n' % (n, ATTR_FORMAT.get(n, 'reference'))
                                    for n in sorted(set(names))])
    # styleables
    sty_names = set(n for (t, n) in refs if t == 'styleable')
    arrays_ = set(n for n in sty_names if n in STYLEABLE_ARRAYS or not any(
        n.startswith(o + '_') for o in sty_names if o != n))
    # arrays are names used as the int[] (obtainStyledAttributes); find them in code
    used_as_array = set()
    for f, src in srcs.items():
        for m in re.finditer(r'obtainStyledAttributes\(', src):
            c = match_close(src, m.end() - 1)
            for mm in re.finditer(r'styleable\.(\w+)', src[m.end():c]):
                used_as_array.add(mm.group(1))
    arrays_ = used_as_array | set(STYLEABLE_ARRAYS)
    groups = collections.OrderedDict((a, []) for a in sorted(arrays_))
    for n in sorted(sty_names - arrays_):
        owner = max([a for a in arrays_ if n.startswith(a + '_')], key=len, default=None)
        if owner is None:
            report['styleable_unowned'].append(n)
            continue
        groups[owner].append(n[len(owner) + 1:])
    sty_part = collections.defaultdict(list)
    for a, attrs in groups.items():
        part = refs.get(('styleable', a)) or refs.get(('styleable', a + '_' + attrs[0] if attrs else a))
        sty_part[part].append((a, attrs))
    for part, lst in sorted(sty_part.items()):
        items = []
        for a, attrs in lst:
            body = ''
            for at in attrs:
                if at.startswith('android_'):
                    body += '        <attr name="android:%s" />\n' % at[len('android_'):]
                    continue
                fmts = ta_reads.get(a + '_' + at, set())
                fmt = ATTR_FORMAT.get(at) or merge_formats(fmts)
                if at in AAR_ATTRS or ('attr', at) in libs:
                    body += '        <attr name="%s" />\n' % at
                else:
                    body += '        <attr name="%s" format="%s" />\n' % (at, fmt)
            items.append('    <declare-styleable name="%s">\n%s    </declare-styleable>\n' % (a, body))
        values_file('attrs', part, items)

    for fname, body in EXTRA_VALUES.items():
        put(os.path.join('values', fname + '.xml'),
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + body + '</resources>\n')

    # fonts -------------------------------------------------------------------------------
    for (typ, name) in refs:
        if typ == 'font':
            put(os.path.join('font', name + '.ttf'), ('@copy', font_source(name)))
    # raw ---------------------------------------------------------------------------------
    for (typ, name) in refs:
        if typ == 'raw':
            if name in RAW_SKIP:
                report['raw_skipped'].append(name)
                continue
            ext, text = RAW_CONTENT.get(name, ('.txt', ''))
            put(os.path.join('raw', name + ext), text)
    # menus -------------------------------------------------------------------------------
    for (typ, name) in refs:
        if typ != 'menu':
            continue
        ids = MENU_IDS.get(name)
        if ids is None:
            ids = []
            for f in files_of[(typ, name)]:
                src = srcs[f]
                for m in re.finditer(r'(?:findItem\(\s*|case\s+|itemId\s*==\s*|getItemId\(\)\s*==\s*)(?:\w+\.)*R\.id\.(\w+)'
                                     r'|^\s*(?:\w+\.)*R\.id\.(\w+)\s*(?:,[^\n]*)?->', src, re.M):
                    v = m.group(1) or m.group(2)
                    if v not in ids:
                        ids.append(v)
        body = ''.join('    <item\n        android:id="@+id/%s"\n        android:title="%s" />\n'
                       % (i, xml_text(text_of(i))) for i in ids)
        put(os.path.join('menu', name + '.xml'),
            '<?xml version="1.0" encoding="utf-8"?>\n<menu %s>\n%s</menu>\n' % (NS, body))
        report['menus'].append('%s: %s' % (name, ', '.join(ids)))
    # anim / animator / xml / transition
    for (typ, name) in refs:
        if typ == 'anim':
            put(os.path.join('anim', name + '.xml'), anim_xml(name))
        elif typ == 'animator':
            put(os.path.join('animator', name + '.xml'),
                '<?xml version="1.0" encoding="utf-8"?>\n<objectAnimator %s\n    android:duration="300"\n'
                '    android:propertyName="alpha"\n    android:valueFrom="0"\n    android:valueTo="1" />\n' % NS)
        elif typ == 'xml':
            put(os.path.join('xml', name + '.xml'), XML_CONTENT.get(name, '<?xml version="1.0" encoding="utf-8"?>\n<PreferenceScreen %s />\n' % NS))
    # drawables / mipmaps ------------------------------------------------------------------
    for (typ, name) in refs:
        if typ in ('drawable', 'mipmap'):
            put(os.path.join(typ if typ == 'drawable' else 'drawable', name + '.xml'), drawable_xml(name))
            if typ == 'mipmap':
                report['mipmap_as_drawable'].append(name)

    # write --------------------------------------------------------------------------------
    # remove only what an earlier run of this script wrote (listed in gen_res.files) and this run
    # no longer writes; files written by hand or by other steps are never touched
    listing = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'gen_res.files')
    if os.path.exists(listing):
        for rel in open(listing).read().split():
            if rel not in written and rel not in NOT_MINE and os.path.exists(os.path.join(RES, rel)):
                os.remove(os.path.join(RES, rel))
    with open(listing, 'w') as fh:
        fh.write(''.join(r + '\n' for r in sorted(written)))
    for rel, text in written.items():
        p = os.path.join(RES, rel)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        if isinstance(text, tuple):
            shutil.copyfile(text[1], p)
        else:
            with open(p, 'w') as fh:
                fh.write(text)
    c = collections.Counter(t for (t, n) in refs)
    print('references by type:', dict(sorted(c.items())))
    print('files written:', len(written))
    for k, v in report.items():
        print('REPORT', k, len(v))
        for x in v[:400]:
            print('   ', x)


def merge_formats(fmts):
    if not fmts:
        return 'reference'
    if len(fmts) == 1:
        return next(iter(fmts))
    parts = []
    for f in sorted(fmts):
        for p in f.split('|'):
            if p not in parts:
                parts.append(p)
    return '|'.join(parts)


def inline(text, ph):
    """Put placeholders where the name has single-letter slots (part_x_of_y -> Part %1$s of %2$s),
    the rest after the text."""
    phs = ph.split()
    words = text.split(' ')
    for i, w in enumerate(words):
        if phs and w.lower() in ('x', 'y', 'n', 'k', 'm') and i > 0:
            words[i] = phs.pop(0)
    return ' '.join(words) + ''.join(' ' + p for p in phs)


def placeholders(n, u, report):
    out = ''
    nonzero = [c for c in u.counts if c[0] > 0]
    if not nonzero and n in FORMAT_ARGS:
        nonzero = [(len(FORMAT_ARGS[n]), FORMAT_ARGS[n])]
        report['format_args_by_hand'].append(n)
    if nonzero:
        lens = sorted(set(c[0] for c in nonzero))
        k = lens[0]
        if len(lens) > 1:
            report['format_arg_count_differs'].append('%s %s' % (n, lens))
        kinds = []
        for i in range(k):
            ks = set(c[1][i] for c in nonzero)
            kinds.append('d' if ks == {'d'} else 's')
        kinds = FORMAT_KINDS.get(n, kinds)
        out += ' ' + ' '.join('%%%d$%s' % (i + 1, kd) for i, kd in enumerate(kinds))
        if any(c[0] == 0 for c in u.counts):
            pass
    if u.phrase:
        keys = []
        for ks in u.phrase:
            for kk in ks:
                if kk not in keys:
                    keys.append(kk)
        if len(set(map(tuple, u.phrase))) > 1:
            report['phrase_key_sets_differ'].append('%s %s' % (n, u.phrase))
        out += ' ' + ' '.join('{%s}' % kk for kk in keys)
    if u.unknown:
        report['format_args_unknown'].append('%s %s' % (n, u.unknown[0][0]))
    return out


def style_xml(n):
    parent = STYLE_PARENT.get(n)
    if parent is None:
        ln = n.lower()
        if 'bottomsheet' in ln or 'bottom_sheet' in ln:
            parent = 'Theme.MaterialComponents.DayNight.BottomSheetDialog'
        elif 'dialog' in ln or 'alert' in ln:
            parent = 'Theme.MaterialComponents.DayNight.Dialog.Alert'
        elif 'theme' in ln:
            parent = 'Theme.MaterialComponents.DayNight.NoActionBar'
        elif 'textappearance' in ln or 'text' in ln:
            parent = 'TextAppearance.AppCompat.Body1'
        else:
            parent = ''
    pa = ' parent="%s"' % parent if parent else ''
    items = STYLE_ITEMS.get(n, '')
    return '    <style name="%s"%s>%s</style>\n' % (n, pa, items)


def font_source(name):
    base = '/usr/share/fonts/truetype/dejavu/'
    n = name.lower()
    if ('code' in n or 'mono' in n) and ('bold' in n):
        f = 'DejaVuSansMono-Bold.ttf'
    elif 'code' in n or 'mono' in n:
        f = 'DejaVuSansMono.ttf'
    elif 'bold' in n and 'italic' in n:
        f = 'DejaVuSans-BoldOblique.ttf'
    elif 'bold' in n or 'semibold' in n or 'semi_bold' in n or 'black' in n or 'heavy' in n:
        f = 'DejaVuSans-Bold.ttf'
    elif 'italic' in n:
        f = 'DejaVuSans-Oblique.ttf'
    elif 'light' in n or 'thin' in n:
        f = 'DejaVuSans-ExtraLight.ttf'
    elif 'code' in n or 'mono' in n:
        f = 'DejaVuSansMono-Bold.ttf' if 'bold' in n else 'DejaVuSansMono.ttf'
    elif 'serif' in n and os.path.exists(base + 'DejaVuSerif.ttf'):
        f = 'DejaVuSerif.ttf'
    else:
        f = 'DejaVuSans.ttf'
    return base + f


def anim_xml(name):
    n = name.lower()
    if 'rotate' in n or 'spin' in n:
        return ('<?xml version="1.0" encoding="utf-8"?>\n<rotate %s\n    android:duration="1000"\n'
                '    android:fromDegrees="0"\n    android:pivotX="50%%"\n    android:pivotY="50%%"\n'
                '    android:toDegrees="360" />\n' % NS)
    if 'slide' in n:
        frm, to = ('-100%', '0') if 'in' in n else ('0', '100%')
        if 'right' in n:
            frm, to = ('100%', '0') if 'in' in n else ('0', '-100%')
        return ('<?xml version="1.0" encoding="utf-8"?>\n<translate %s\n    android:duration="300"\n'
                '    android:fromXDelta="%s"\n    android:toXDelta="%s" />\n' % (NS, frm, to))
    if 'out' in n:
        return ('<?xml version="1.0" encoding="utf-8"?>\n<alpha %s\n    android:duration="300"\n'
                '    android:fromAlpha="1.0"\n    android:toAlpha="0.0" />\n' % NS)
    return ('<?xml version="1.0" encoding="utf-8"?>\n<alpha %s\n    android:duration="300"\n'
            '    android:fromAlpha="0.0"\n    android:toAlpha="1.0" />\n' % NS)


def drawable_xml(name):
    if name in DRAWABLE_XML:
        return DRAWABLE_XML[name]
    n = name.lower()
    col = color_of(name.replace('background', 'x').replace('bg', 'x'))
    if col in ('#FFFFFF', '#00000000', '#F5F5F5'):
        col = '#90A4AE'
    ws = words_of(name)
    if ('checkbox' in n or 'radio' in n or 'switch' in n) and any(w in ws for w in ('on', 'off', 'disabled')):
        # one drawable per control state: told apart by colour (and an outline when off)
        if 'correct' in ws:
            fill = '#2E7D32'
        elif 'wrong' in ws:
            fill = '#C62828'
        elif 'disabled' in ws:
            fill = '#90CAF9' if 'on' in ws else '#E0E0E0'
        elif 'on' in ws:
            fill = '#1565C0'
        else:
            fill = '#FFFFFF'
        shape = 'oval' if 'radio' in n else 'rectangle'
        corners = '' if shape == 'oval' else '    <corners android:radius="4dp" />\n'
        return ('<?xml version="1.0" encoding="utf-8"?>\n<shape %s\n    android:shape="%s">\n'
                '    <solid android:color="%s" />\n%s    <stroke\n        android:width="2dp"\n'
                '        android:color="#616161" />\n    <size\n        android:width="24dp"\n'
                '        android:height="24dp" />\n</shape>\n' % (NS, shape, fill, corners))
    if 'selector' in n or n.endswith('_states') or 'toggle' in n:
        return ('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n'
                '    <item android:state_checked="true">\n        <shape><solid android:color="#1565C0" /><size android:width="24dp" android:height="24dp" /></shape>\n    </item>\n'
                '    <item android:state_selected="true">\n        <shape><solid android:color="#2E7D32" /><size android:width="24dp" android:height="24dp" /></shape>\n    </item>\n'
                '    <item android:state_pressed="true">\n        <shape><solid android:color="#6A1B9A" /><size android:width="24dp" android:height="24dp" /></shape>\n    </item>\n'
                '    <item android:state_enabled="false">\n        <shape><solid android:color="#BDBDBD" /><size android:width="24dp" android:height="24dp" /></shape>\n    </item>\n'
                '    <item>\n        <shape><solid android:color="#ECEFF1" /><size android:width="24dp" android:height="24dp" /></shape>\n    </item>\n'
                '</selector>\n' % NS)
    if re.match(r'^(ic|icon|img|image|logo|badge|illustration|empty|avatar)_|_(icon|ic|logo|image|img|state)$|^ic[A-Z]', name) \
            or n.startswith('ic') and len(words_of(name)) > 1 and words_of(name)[0] in ('ic', 'icon'):
        h = sum(ord(c) for c in n)
        shape = h % 3
        if shape == 0:
            path = 'M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z'
        elif shape == 1:
            path = 'M4,4h16v16h-16z'
        else:
            path = 'M12,2l10,20h-20z'
        return ('<?xml version="1.0" encoding="utf-8"?>\n<vector %s\n    android:width="24dp"\n'
                '    android:height="24dp"\n    android:viewportWidth="24"\n    android:viewportHeight="24">\n'
                '    <path\n        android:fillColor="%s"\n        android:pathData="%s" />\n</vector>\n'
                % (NS, col, path))
    if 'circle' in n or 'oval' in n or 'dot' in n or 'round' in n:
        shape = 'oval'
    else:
        shape = 'rectangle'
    fill = col
    if re.search(r'(background|_bg|bg_|card|container)', n) and re.search(r'(wrong|incorrect|error)', n):
        fill = '#FFEBEE'
    elif re.search(r'(background|_bg|bg_|card|container)', n) and 'correct' in n:
        fill = '#E8F5E9'
    elif re.search(r'(background|_bg|bg_|card|container)', n) and re.search(r'(red|yellow|grey|gray|check)', n):
        fill = col
    elif re.search(r'(background|_bg|bg_|card|container)', n):
        fill = ['#E3F2FD', '#E8F5E9', '#FFF3E0', '#F3E5F5', '#E0F7FA', '#FCE4EC'][sum(map(ord, n)) % 6]
    corners = '    <corners android:radius="8dp" />\n' if shape == 'rectangle' and re.search(
        r'(rounded|corner|button|btn|chip|pill|card|tag)', n) else ''
    size = '    <size\n        android:width="24dp"\n        android:height="24dp" />\n'
    stroke = '    <stroke\n        android:width="1dp"\n        android:color="#757575" />\n' if re.search(
        r'(border|stroke|outline)', n) else ''
    return ('<?xml version="1.0" encoding="utf-8"?>\n<shape %s\n    android:shape="%s">\n'
            '    <solid android:color="%s" />\n%s%s%s</shape>\n' % (NS, shape, fill, corners, stroke, size))


# ---------------------------------------------------------------------------------------------
# hand-set values (filled after reading the code that uses them)

STRING_TEXT = {}
FORMAT_KINDS = {}
INTEGER_VALUE = {}
BOOL_VALUE = {}
ARRAY_ITEMS = {}
INT_ARRAYS = set()
STYLE_PARENT = {}
STYLE_ITEMS = {}
ATTR_FORMAT = {}
AAR_ATTRS = set()
STYLEABLE_ARRAYS = []
RAW_CONTENT = {}
RAW_SKIP = set()
MENU_IDS = {}
XML_CONTENT = {}
EXTRA_LAYOUTS = {}
EXTRA_BINDING_LAYOUTS = {}
EXTRA_VALUES = {}
ROOT_IDS = {}
DRAWABLE_XML = {}
FORMAT_ARGS = {}
VIEW_ATTRS = {}
EXTRA_FILES = {}
FULL_TEXT = {}
PLURAL_TEXT = {}

if os.path.exists(os.path.join(os.path.dirname(__file__), 'gen_res_values.py')):
    exec(open(os.path.join(os.path.dirname(__file__), 'gen_res_values.py')).read())

if __name__ == '__main__':
    main()
