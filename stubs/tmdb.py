# Stand-in for the TMDB API v3 server, answering from tmdb.json: python3 stubs/tmdb.py PORT
import datetime, json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

data = json.load(open(sys.path[0] + '/tmdb.json'))
orders = {'popular': 'popularity', 'top_rated': 'vote_average', 'now_playing': 'release_date', 'upcoming': 'release_date'}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path, _, query = self.path.partition('?')
        name = path.split('/')[-1]
        movies = data['movies']
        body = next((m for m in movies if str(m['id']) == name), None)
        if name == 'list':
            body = {'genres': data['genres']}
        if name in orders:
            page, today = int(parse_qs(query)['page'][0]), str(datetime.date.today())
            if name in ('now_playing', 'upcoming'):
                movies = [m for m in movies if (m['release_date'] > today) == (name == 'upcoming')]
            movies = sorted(movies, key=lambda m: m[orders[name]], reverse=True)
            body = {'page': page, 'results': movies[page * 20 - 20:page * 20]}
        self.send_response(200 if body else 404)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
