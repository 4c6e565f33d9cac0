import re,sys,collections
# errors in files extending/using given names: print "file:line: msg | symbol | location"
lines=open("target/all-java.log",errors="replace").read().split("\n")
pat=re.compile(sys.argv[1]) if len(sys.argv)>1 else None
out=collections.Counter()
for i,l in enumerate(lines):
    m=re.search(r"src_main_java/(\S+?\.java):(\d+): error: (.*)",l)
    if not m: continue
    sym=loc=""
    for j in range(i+1,min(i+6,len(lines))):
        s=re.search(r"symbol:\s+(.*)",lines[j]); 
        if s: sym=s.group(1)
        s=re.search(r"location:\s+(.*)",lines[j])
        if s: loc=s.group(1); break
    code=lines[i+1].strip() if i+1<len(lines) else ""
    key="%s | %s | %s"%(m.group(3)[:60],sym,loc)
    if "does not override" in key: key+=" | "+code[:100]
    if pat and not pat.search(key): continue
    out[key]+=1
for k,v in out.most_common(): print(v,k)
