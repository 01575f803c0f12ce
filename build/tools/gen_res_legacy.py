#!/usr/bin/env python3
"""Dev-time generator of the resources an older part's code names and src/main/res lacks.

Run from the repository root:
    python3 build/tools/gen_res_legacy.py PART FOLDER...
FOLDERs are relative to src/main/java (a .java/.kt file or a folder). It collects every
`R.<type>.<name>` of those sources (module R packages: aapt writes them with the app's ids, see
build/r-packages.txt), leaves out what src/main/res (other than this part's own files) or the
app's AARs already define, and writes plain placeholders in files named for the part:
values/<kind>_legacy_<PART>.xml, and layouts under their code names holding just the views the
*Binding classes (or findViewById calls) look up. The text, value and layout heuristics are
gen_res.py's. Only its output is committed; CI never runs this script. The files it wrote are
listed in build/tools/gen_res_legacy_<PART>.files; a later run replaces exactly those.
"""
import collections
import os
import re
import sys
import zipfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import gen_res as G  # noqa: E402

REPO = G.REPO
JAVA = G.JAVA
RES = G.RES


def collect(folders):
    out = []
    for rel in folders:
        p = os.path.join(JAVA, rel)
        if os.path.isfile(p):
            out.append(p)
            continue
        for dp, dn, fn in os.walk(p):
            dn.sort()
            out += [os.path.join(dp, f) for f in sorted(fn) if f.endswith(('.kt', '.java'))]
    return out


def aar_names():
    """(type, name) pairs the app's AARs define (their R.txt), from build/deps' copies."""
    aars = os.path.join(REPO, 'build', 'deps', 'target', 'aars')
    if not os.path.isdir(aars):
        return G.lib_names()
    out = set()
    for f in sorted(os.listdir(aars)):
        if f.endswith('.aar'):
            with zipfile.ZipFile(os.path.join(aars, f)) as z:
                if 'R.txt' in z.namelist():
                    for line in z.read('R.txt').decode().splitlines():
                        p = line.split()
                        if len(p) >= 3:
                            out.add((p[1], p[2]))
    return out


VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}


def res_names(skip):
    """(type, name) pairs src/main/res defines, leaving out the files in skip."""
    d = set()
    for dp, dn, fn in os.walk(RES):
        typ = os.path.basename(dp).split('-')[0]
        for f in fn:
            rel = os.path.relpath(os.path.join(dp, f), RES)
            if rel in skip:
                continue
            if typ != 'values':
                d.add((typ, f.split('.')[0]))
            if not f.endswith('.xml'):
                continue
            s = open(os.path.join(dp, f), errors='replace').read()
            d.update(('id', m) for m in re.findall(r'@\+id/(\w+)', s))
            if typ != 'values':
                continue
            for m in re.finditer(r'<([\w-]+)\b([^>]*?)/?>', s):
                tag, attrs = m.groups()
                nm = re.search(r'\bname="([^"]+)"', attrs)
                if not nm or tag in ('public', 'enum', 'flag'):
                    continue
                n = nm.group(1)
                if tag == 'item':
                    t = re.search(r'\btype="(\w+)"', attrs)
                    if t:
                        d.add((t.group(1), n))
                    continue
                t = VALUE_TAGS.get(tag, tag)
                d.add((t, n.replace('.', '_') if t == 'style' else n))
                if tag == 'declare-styleable':
                    body = s[m.end():s.find('</declare-styleable>', m.end())]
                    for a in re.findall(r'<attr name="([\w:]+)"', body):
                        d.add(('styleable', n + '_' + a.replace(':', '_')))
                        if ':' not in a:
                            d.add(('attr', a))
    return d


def main():
    part, folders = sys.argv[1], sys.argv[2:]
    listing = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'gen_res_legacy_%s.files' % part)
    mine = set(open(listing).read().split()) if os.path.exists(listing) else set()
    have = res_names(mine) | aar_names()
    files = collect(folders)
    refs = collections.OrderedDict()
    usages = collections.defaultdict(G.Usage)
    ta_reads = collections.defaultdict(set)
    srcs = {}
    files_of = collections.defaultdict(set)
    for f in files:
        # a reference split over two lines (R.color\n    .name) reads as one
        src = re.sub(r'(\bR\.\w+)\s*\n\s*\.', r'\1.', open(f).read())
        srcs[f] = src
        for typ, name, s, e in G.find_refs(src):
            refs.setdefault((typ, name), part)
            files_of[(typ, name)].add(f)
            if typ in ('string', 'plurals'):
                G.format_usage(src, typ, name, s, e, usages[(typ, name)], os.path.relpath(f, JAVA))
            if typ == 'styleable':
                fn, op = G.enclosing_call(src, s)
                if fn in G.TA_FORMAT:
                    ta_reads[name].add(G.TA_FORMAT[fn])
    written = {}
    report = collections.defaultdict(list)

    # layouts: from this part's *Binding classes, else a FrameLayout with the ids looked up there
    bindings = {}
    for f in files:
        if os.sep + 'databinding' + os.sep in f and f.endswith('Binding.java'):
            try:
                b = G.parse_binding(f)
            except Exception as ex:  # a binding this parser can't read: its layout is written below
                report['binding_unparsed'].append('%s (%s)' % (os.path.relpath(f, JAVA), ex))
                continue
            bindings[b.cls] = b
    layout_of_binding = dict((b.cls, b.layout) for b in bindings.values())
    needed = set(n for (t, n) in refs if t == 'layout' and ('layout', n) not in have)

    def view_xml(tag, vid, indent, inc=None, is_root=False, children=''):
        sp = ' ' * indent
        if inc is not None:
            lay = layout_of_binding.get(inc)
            if lay and ('layout', lay) not in have:
                needed.add(lay)
            idattr = ' android:id="@+id/%s"' % vid if vid else ''
            return '%s<include%s\n%s    layout="@layout/%s" />\n' % (sp, idattr, sp, lay)
        attrs = ''
        if is_root:
            attrs += '\n%s    %s\n%s    %s' % (sp, G.NS, sp, G.APPNS)
        if vid:
            attrs += '\n%s    android:id="@+id/%s"' % (sp, vid)
        attrs += '\n%s    android:layout_width="match_parent"' % sp
        attrs += '\n%s    android:layout_height="%s"' % (sp, 'match_parent' if is_root else 'wrap_content')
        if tag == 'LinearLayout':
            attrs += '\n%s    android:orientation="vertical"' % sp
        if tag == 'ViewStub':
            attrs += '\n%s    android:layout="@layout/stub_placeholder"' % sp
        if children:
            return '%s<%s%s>\n%s%s</%s>\n' % (sp, tag, attrs, children, sp, tag)
        return '%s<%s%s />\n' % (sp, tag, attrs)

    single = ('ScrollView', 'HorizontalScrollView', 'androidx.core.widget.NestedScrollView',
              'androidx.swiperefreshlayout.widget.SwipeRefreshLayout')

    def layout_from(root, root_id, views, merge=False):
        body = ''.join(view_xml(tag, vid, 8 if root in single else 4, inc) for vid, tag, inc in views)
        if merge:
            return ('<?xml version="1.0" encoding="utf-8"?>\n<merge %s\n    %s>\n' % (G.NS, G.APPNS)
                    + body + '</merge>\n')
        if root in single and body:
            body = ('    <LinearLayout\n        android:layout_width="match_parent"\n'
                    '        android:layout_height="wrap_content"\n        android:orientation="vertical">\n'
                    + body + '    </LinearLayout>\n')
        return '<?xml version="1.0" encoding="utf-8"?>\n' + view_xml(root, root_id, 0, None, True, body)

    by_layout = dict((b.layout, b) for b in bindings.values() if b.layout)
    done = set()
    while needed - done:
        name = sorted(needed - done)[0]
        done.add(name)
        b = by_layout.get(name)
        if b is not None:
            text = layout_from(b.root, b.root_id, b.views, b.merge)
        else:
            views, seen = [], set()
            for f in sorted(files_of[('layout', name)]):
                src = srcs[f]
                imports = G.parse_imports(src)
                for m in re.finditer(r'findViewById(?:<([\w.]+)>)?\(\s*(?:\w+\.)*R\.id\.(\w+)\s*\)', src):
                    gtyp, vid = m.groups()
                    if vid in seen:
                        continue
                    pre = src[max(0, m.start() - 120):m.start()]
                    post = src[m.end():m.end() + 40]
                    mm = (re.search(r'\((\w+)\)\s*(?:\w+\.)*$', pre)
                          or re.search(r'(?:val|var)\s+\w+\s*:\s*(\w+)\??\s*=\s*(?:\w+\.)*$', pre)
                          or re.match(r'\s*as\??\s+(\w+)', post)
                          or re.search(r'\b([A-Z]\w+)\s+\w+\s*=\s*(?:\(\w+\)\s*)?(?:\w+\.)*$', pre))
                    typ2 = gtyp or (mm and mm.group(1)) or 'View'
                    seen.add(vid)
                    views.append((vid, G.view_tag(typ2, imports, None) if '.' not in typ2 else typ2, None))
            text = layout_from('FrameLayout', None, views)
            report['layout_no_binding'].append(name)
        written[os.path.join('layout', name + '.xml')] = text
    if any('ViewStub' in t for t in written.values()) and ('layout', 'stub_placeholder') not in have:
        written[os.path.join('layout', 'stub_placeholder.xml')] = (
            '<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout %s\n    android:layout_width="match_parent"\n'
            '    android:layout_height="wrap_content" />\n' % G.NS)
    for t in written.values():
        have.update(('id', i) for i in re.findall(r'@\+id/(\w+)', t))

    missing = collections.defaultdict(list)
    for (typ, name) in refs:
        if (typ, name) not in have and typ != 'layout':
            missing[typ].append(name)

    def values_file(kind, items):
        if items:
            written[os.path.join('values', '%s_legacy_%s.xml' % (kind, part))] = (
                '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(items) + '</resources>\n')

    values_file('ids', ['    <item name="%s" type="id" />\n' % n for n in sorted(missing['id'])])
    items = []
    for n in sorted(missing['string']):
        t = G.inline(G.xml_text(G.text_of(n)), G.placeholders(n, usages[('string', n)], report))
        items.append('    <string name="%s">%s</string>\n' % (n, t))
    values_file('strings', items)
    items = []
    for n in sorted(missing['plurals']):
        one, other = G.plural_texts(n)
        ph = G.placeholders(n, usages[('plurals', n)], report).strip()
        if ph:
            one, other = ph + ' ' + one[0].lower() + one[1:], ph + ' ' + other[0].lower() + other[1:]
        items.append('    <plurals name="%s">\n        <item quantity="one">%s</item>\n'
                     '        <item quantity="other">%s</item>\n    </plurals>\n' % (n, G.xml_text(one), G.xml_text(other)))
    values_file('plurals', items)
    values_file('colors', ['    <color name="%s">%s</color>\n' % (n, G.color_of(n)) for n in sorted(missing['color'])])
    values_file('dimens', ['    <dimen name="%s">%s</dimen>\n' % (n, G.dimen_of(n)) for n in sorted(missing['dimen'])])
    values_file('integers', ['    <integer name="%s">%s</integer>\n' % (n, G.integer_of(n))
                             for n in sorted(missing['integer'])])
    values_file('bools', ['    <bool name="%s">false</bool>\n' % n for n in sorted(missing['bool'])])
    items = []
    for n in sorted(missing['array']):
        indexed = usages[('array', n)].indexed
        items.append('    <string-array name="%s">\n%s    </string-array>\n' % (
            n, ''.join('        <item>%s</item>\n' % G.xml_text(G.text_of(n) + ' ' + str(i)) for i in (1, 2, 3))))
    values_file('arrays', items)
    values_file('styles', [G.style_xml(n) for n in sorted(missing['style'])])
    # styleables: the int[] names (used in obtainStyledAttributes) own the index names
    sty = set(missing['styleable'])
    arrays_ = set()
    for f, src in srcs.items():
        for m in re.finditer(r'obtainStyledAttributes\(', src):
            c = G.match_close(src, m.end() - 1)
            arrays_.update(re.findall(r'styleable\.(\w+)', src[m.end():c]))
    arrays_ &= sty
    items = []
    for a in sorted(arrays_):
        body = ''
        for n in sorted(sty):
            if n.startswith(a + '_') and n != a:
                at = n[len(a) + 1:]
                if at.startswith('android_'):
                    body += '        <attr name="android:%s" />\n' % at[len('android_'):]
                elif ('attr', at) in have:
                    body += '        <attr name="%s" />\n' % at
                else:
                    body += '        <attr name="%s" format="%s" />\n' % (at, G.merge_formats(ta_reads.get(n, set())))
        items.append('    <declare-styleable name="%s">\n%s    </declare-styleable>\n' % (a, body))
    for n in sorted(sty):
        if n not in arrays_ and not any(n.startswith(a + '_') for a in arrays_):
            report['styleable_unowned'].append(n)
    values_file('attrs', items)
    for n in missing['menu']:
        ids = []
        for f in files_of[('menu', n)]:
            for m in re.finditer(r'(?:findItem\(\s*|case\s+|itemId\s*==\s*|getItemId\(\)\s*==\s*)(?:\w+\.)*R\.id\.(\w+)'
                                 r'|^\s*(?:\w+\.)*R\.id\.(\w+)\s*(?:,[^\n]*)?->', srcs[f], re.M):
                v = m.group(1) or m.group(2)
                if v not in ids:
                    ids.append(v)
        written[os.path.join('menu', n + '.xml')] = (
            '<?xml version="1.0" encoding="utf-8"?>\n<menu %s>\n%s</menu>\n' % (G.NS, ''.join(
                '    <item\n        android:id="@+id/%s"\n        android:title="%s" />\n' % (i, G.xml_text(G.text_of(i)))
                for i in ids)))
    for n in missing['anim']:
        written[os.path.join('anim', n + '.xml')] = G.anim_xml(n)
    for n in missing['drawable']:
        written[os.path.join('drawable', n + '.xml')] = G.drawable_xml(n)
    for typ in sorted(missing):
        if typ not in ('id', 'string', 'plurals', 'color', 'dimen', 'integer', 'bool', 'array', 'style',
                       'styleable', 'menu', 'anim', 'drawable'):
            report['type_not_written'] += ['%s/%s' % (typ, n) for n in missing[typ]]
    # a menu's ids are defined by the menu; drop them from the ids file
    menu_ids = set()
    for rel, t in written.items():
        if rel.startswith('menu' + os.sep):
            menu_ids.update(re.findall(r'@\+id/(\w+)', t))
    if menu_ids:
        values_file('ids', ['    <item name="%s" type="id" />\n' % n for n in sorted(missing['id'])
                            if n not in menu_ids])

    for rel in mine:
        if rel not in written and os.path.exists(os.path.join(RES, rel)):
            os.remove(os.path.join(RES, rel))
    for rel, text in written.items():
        p = os.path.join(RES, rel)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, 'w') as fh:
            fh.write(text)
    with open(listing, 'w') as fh:
        fh.write(''.join(r + '\n' for r in sorted(written)))
    c = collections.Counter(t for t in missing for _ in missing[t])
    print('written:', len(written), 'files; missing names by type:', dict(sorted(c.items())))
    for k, v in report.items():
        print('REPORT', k, len(v))
        for x in v[:100]:
            print('   ', x)


if __name__ == '__main__':
    main()
