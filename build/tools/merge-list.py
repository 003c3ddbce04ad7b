#!/usr/bin/env python3
"""git merge driver for not-yet-built.txt: a line stays when both sides keep it or one side adds it."""
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
b, o, t = set(base), set(ours), set(theirs)
keep = (o & t) | (o - b) | (t - b)
head = [l for l in ours if l.startswith("#") or l.startswith("**")]
head += [l for l in theirs if (l.startswith("#") or l.startswith("**")) and l not in head and l in keep]
head = [l for l in head if l in keep or l.startswith("#")]
body = sorted(l for l in keep if l and l not in head)
open(sys.argv[2], "w").write("\n".join(head + body) + "\n")
